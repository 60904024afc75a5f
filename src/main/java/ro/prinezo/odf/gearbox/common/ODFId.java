package ro.prinezo.odf.gearbox.common;

import java.io.Serializable;

/** An id of the DeverTop (ODF) platform, as its catalog JSON carries it. */
public class ODFId implements Serializable {
    public String id;
}
