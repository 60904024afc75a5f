/*
 * Serializable outcome of a print command that pairs a status and a session identifier with the
 * print job it answers. The constructor sets all three fields and stores each argument as given,
 * nulls included.
 */
package ro.prinezo.ecr.noarch.socketreader.nonfiscal;

import java.io.Serializable;

import ro.prinezo.odf.microservices.print.PrintJobDDD;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.PrintingStatus;

public class PrintingCommandResponse implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    private PrintingStatus status;
    private String sessionId;
    private PrintJobDDD originalCommand;

    public PrintingCommandResponse(PrintingStatus status, String sessionId, PrintJobDDD originalCommand) {
        this.status = status;
        this.sessionId = sessionId;
        this.originalCommand = originalCommand;
    }
}
