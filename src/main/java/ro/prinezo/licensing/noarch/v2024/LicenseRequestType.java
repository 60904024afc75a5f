package ro.prinezo.licensing.noarch.v2024;

/** What a beacon asks of the licence server. */
public enum LicenseRequestType {
    /**
     * Adding or reordering constants changes their ordinal values.
     */
    NO_LICENSE_CHANGES, ALTERATION_REQUESTED, NO_LICENSE_ON_CLIENT, INVALID_LICENSE, MUST_EXTEND
}
