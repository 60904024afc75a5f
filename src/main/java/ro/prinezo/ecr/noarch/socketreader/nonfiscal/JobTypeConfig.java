/*
 * Plain serializable settings bean for one print job type. It holds the job type itself, language
 * and accent-stripping options for text, a header file for work orders and a list of integer tip
 * levels. Every setter stores its argument as given, with no validation, so null values pass
 * straight through.
 */
package ro.prinezo.ecr.noarch.socketreader.nonfiscal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ro.prinezo.odf.microservices.print.PrintJobTypeEnum;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class JobTypeConfig implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private PrintJobTypeEnum jobType;
    private String preferredLanguage;
    private String workOrderHeaderFile;
    private boolean stripAccents;
    /**
     * Starts as an empty list, so a fresh config never returns null here. The getter hands out
     * this same list, so a caller that adds to it changes the config, while setTipsLevels replaces
     * the reference outright.
     */
    private List<Integer> tipsLevels = new ArrayList<Integer>();

    public PrintJobTypeEnum getJobType() {
        return jobType;
    }

    public void setJobType(PrintJobTypeEnum jobType) {
        this.jobType = jobType;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public String getWorkOrderHeaderFile() {
        return workOrderHeaderFile;
    }

    public void setWorkOrderHeaderFile(String workOrderHeaderFile) {
        this.workOrderHeaderFile = workOrderHeaderFile;
    }

    public boolean isStripAccents() {
        return stripAccents;
    }

    public void setStripAccents(boolean stripAccents) {
        this.stripAccents = stripAccents;
    }

    public List<Integer> getTipsLevels() {
        return tipsLevels;
    }

    public void setTipsLevels(List<Integer> tipsLevels) {
        this.tipsLevels = tipsLevels;
    }
}
