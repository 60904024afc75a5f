package eu.privovia.export.utils;

public final class Enums {

    /** What an uploaded file is to its node. */
    public enum FileUsage {
        Attach
    }
}
