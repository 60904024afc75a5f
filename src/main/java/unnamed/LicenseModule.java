package unnamed;

/** A module, parameter, add-on or plug-in of a licence. */
public final class LicenseModule {
}
