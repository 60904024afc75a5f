package eu.privovia.export.dao;

/** A Privovia server bean returned to ExportGsonClient; the client reads none of its fields. */
public class SchemaBean {
}
