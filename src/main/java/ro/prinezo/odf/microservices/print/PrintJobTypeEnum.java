package ro.prinezo.odf.microservices.print;

/** The kinds of print job a printer takes; the code names none. */
public enum PrintJobTypeEnum {
}
