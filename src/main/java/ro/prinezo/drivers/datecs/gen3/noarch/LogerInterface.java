/*
 * Declares callbacks for logging, for notifying or questioning the user, for turning fiscal-device
 * responses into output and for saving a few results. Messages meant for people are chosen as
 * LogerInterfaceMessage constants plus string arguments for their placeholders, rather than as
 * free text. Receipt outcomes are passed as the same fields Bon holds: role, priority, fiscal and
 * Z numbers, position within the Z, real payments and the copy flag.
 */
package ro.prinezo.drivers.datecs.gen3.noarch;

import java.util.List;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.response.dailyClosure.Raport;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.response.informationToHost.ReadingDateResponse;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.response.informationToHost.TaxRegistrationNumber;
import ro.prinezo.ecr.noarch.RealPaymentBean;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.DebitingCreditingResponse;
import unnamed.DepartmentReport;
import unnamed.OpenNonFiscalReceipt;
import unnamed.ItemReport;
import unnamed.TaxRateDuringPeriod;
import unnamed.ClosingFiscalReceipt;
import unnamed.OpeningFiscalReceipt;
import unnamed.Subtotal;
import unnamed.Total;
import unnamed.RecommendedAction;
import unnamed.ExplainErrResponse;
import unnamed.Diagnostic;
import unnamed.InfoCurentReceipt;
import unnamed.LastDocumentPrint;
import unnamed.CloseNonFiscalReceipt;

public interface LogerInterface extends  ProguardKeepMethods , ProguardKeepNames{

    void addLog(String message);
    void addLogFileAndScreen(String message);

    String getInitialLogPath();
    /**
     * params fill the message's numbered placeholders in order, starting with {0}.
     */
    void addLogAndNotifyUser(LogerInterfaceMessage m2mMsg, String... params);
    void addLogAndNotifyUserNoLicenseCheck(LogerInterfaceMessage m2mNoLicKey, String... params) ;
    /**
     * The boolean carries the user's answer, so a caller can branch on it.
     */
    boolean addLogAndASKUser(LogerInterfaceMessage m2mMsg, String... params);
    /**
     * Only this method and translateTaxRegistrationNumber return a String; the other translate
     * methods return nothing.
     */
    String translateRaportRaspuns (Raport r);
    void translateInfoCurentReceipt (InfoCurentReceipt r);
    void translateDiagnostic (Diagnostic r);
    void translateGetDateRaspuns(ReadingDateResponse r);
    void translateExplainErrResponse(ExplainErrResponse r);
    String translateTaxRegistrationNumber(TaxRegistrationNumber r);
    void translateDebitingCrediting(DebitingCreditingResponse r );
    void translateOpenNonFiscalReceipt(OpenNonFiscalReceipt r );
    void translateTaxRateDruingPeriod(TaxRateDuringPeriod r);
    void translateOpeningFiscalReceipt(OpeningFiscalReceipt r) ;
    void translateCloseNonFiscalReceipt (CloseNonFiscalReceipt r);
    void translateItemReport(ItemReport r);
    void translateDepartmentReport(DepartmentReport r);
    void translateClosingFiscalReceipt (ClosingFiscalReceipt r);
    void translateSubtotal(Subtotal r);
    void translateTotal(Total r);
    void saveNewSpeedToFile(int speed);
    void  connected (boolean port);
    void writeXZReportTextToDisk(String text , Integer zNumber , String xz);
    /**
     * Takes Bon's role, priority, within-Z number, payments and copy flag as separate arguments
     * rather than the Bon itself.
     */
    void translateLastDocumentPrint ( LastDocumentPrint x, String role, boolean priority, int nrBonWithinCurrentZ, List<RealPaymentBean> realPayments, boolean needsCopy);
    /**
     * Adds the fiscal and Z numbers to the same set of receipt fields that
     * translateLastDocumentPrint takes.
     */
    void addFeedbackWithNrBon (String role, int nrBonFiscal, int nrZ, boolean priority, int nrBonWithinCurrentZ, List<RealPaymentBean> realPayments, boolean needsCopy);
    void initializingSequenceOK ();
    /**
     * b64 and recommendedAction have the same types as the base64 and recommendedAction fields of
     * StatusMessage, with the device serial and fiscal ID passed alongside.
     */
    void exportStatusWithActionType(LogerInterfaceMessage m2mMsg, String deviceSN, String companyFiscalID, String b64,RecommendedAction recommendedAction);

}
