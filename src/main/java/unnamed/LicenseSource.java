package unnamed;

import java.util.Vector;

/**
 * Describes a method that can deliver a numeric version
 * and a set of lists of modules
 */
public interface LicenseSource {


    boolean isApplicable(LicenseRequest lr);

    /**
     * Modules, params, addons and plugins each come as a separate Vector of LicenseModule.
     */
    Vector<LicenseModule> getModules();

    Vector<LicenseModule> getParams();

    Vector<LicenseModule> getAddons();

    Vector<LicenseModule> getPlugins();

    Integer getVersion();


}
