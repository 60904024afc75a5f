/*
 * Carries one status event as a serializable value: when it happened, the message constant, a
 * free-text message, a recommended action and a base64 payload, plus the device serial number and
 * company fiscal ID. The constructor sets the first five values. The serial number and fiscal ID
 * stay null until their setters run. The remaining methods are plain getters and setters with no
 * checks.
 */
package ro.prinezo.drivers.datecs.gen3.noarch;

import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.RecommendedAction;

public class StatusMessage implements Serializable ,  ProguardKeepMethods , ProguardKeepNames {

    /**
     * The fields have package access, so classes in this package can read and write them without
     * the accessors.
     */
    Date eventDate;
    LogerInterfaceMessage m2mMessage;
    /**
     * Free text kept next to m2mMessage; nothing in this class ties the two together.
     */
    String m2hMessage;
    RecommendedAction recommendedAction;
    String base64;
    String deviceSerialNumber;
    String companyFiscalId;

    /**
     * Any argument may be null, because none is checked.
     */
    public StatusMessage(Date eventDate, LogerInterfaceMessage m2mMessage, String m2hMessage, RecommendedAction recommendedAction, String base64) {
        this.eventDate = eventDate;
        this.m2mMessage = m2mMessage;
        this.m2hMessage = m2hMessage;
        this.recommendedAction = recommendedAction;
        this.base64 = base64;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    public LogerInterfaceMessage getM2mMessage() {
        return m2mMessage;
    }

    public void setM2mMessage(LogerInterfaceMessage m2mMessage) {
        this.m2mMessage = m2mMessage;
    }

    public String getM2hMessage() {
        return m2hMessage;
    }

    public void setM2hMessage(String m2hMessage) {
        this.m2hMessage = m2hMessage;
    }

    public RecommendedAction getRecommendedAction() {
        return recommendedAction;
    }

    public void setRecommendedAction(RecommendedAction recommendedAction) {
        this.recommendedAction = recommendedAction;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public String getCompanyFiscalId() {
        return companyFiscalId;
    }

    public void setCompanyFiscalId(String companyFiscalId) {
        this.companyFiscalId = companyFiscalId;
    }
}
