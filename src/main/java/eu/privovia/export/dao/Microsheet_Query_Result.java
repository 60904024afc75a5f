package eu.privovia.export.dao;

/** A Privovia server bean returned to ExportGsonClient. */
public class Microsheet_Query_Result {
}
