package eu.privovia.export.dao;

/** The Privovia user the export runs as. */
public class Users {
    private Long id;

    public Long getId() {
        return id;
    }
}
