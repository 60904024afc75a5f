package ro.prinezo.odf.microservices.print;

import java.io.Serializable;

/** A print job, as a printing response echoes it. */
public class PrintJobDDD implements Serializable {
}
