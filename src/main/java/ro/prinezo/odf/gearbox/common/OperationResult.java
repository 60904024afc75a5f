package ro.prinezo.odf.gearbox.common;

import java.io.Serializable;

/** The outcome of a DeverTop (ODF) platform operation, as its responses carry it. */
public class OperationResult implements Serializable {
    public boolean success;
    public String message;
}
