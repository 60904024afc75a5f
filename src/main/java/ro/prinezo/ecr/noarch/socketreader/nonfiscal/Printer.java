/*
 * Groups the settings a printer has for each job type it supports, as a serializable bean whose
 * map is exposed directly through its getter and setter.
 */
package ro.prinezo.ecr.noarch.socketreader.nonfiscal;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import ro.prinezo.odf.microservices.print.PrintJobTypeEnum;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Printer implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Keyed by job type, so it holds at most one config per type; putting a second config under
     * the same key replaces the first. The map starts empty rather than null.
     */
    private Map<PrintJobTypeEnum,JobTypeConfig> supportedJobTypes = new HashMap<PrintJobTypeEnum, JobTypeConfig>();

    public Map<PrintJobTypeEnum, JobTypeConfig> getSupportedJobTypes() {
        return supportedJobTypes;
    }

    public void setSupportedJobTypes(Map<PrintJobTypeEnum, JobTypeConfig> supportedJobTypes) {
        this.supportedJobTypes = supportedJobTypes;
    }
}
