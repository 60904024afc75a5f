package ro.prinezo.odf.microservices.print;

/** The kinds of print job a printer takes. */
public enum PrintJobTypeEnum {
}
