/*
 * Request for command code 0x30 that opens a fiscal receipt with operator code, password,
 * point-of-sale number, an invoice flag and a client tax number, all tab-terminated in that order.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

import ro.prinezo.utils.noarch.Validators;

public class OpenFiscalReceipt2018 extends Command2018 {

	private int operatorCode;
	private String operatorPassword;
	private String clientTaxNumber;
	private String airportId;
	private Integer nrPointOfSale;
	private boolean printInvoice;
	public OpenFiscalReceipt2018(int operatorCode, String operatorPassword,
			Integer nrPointOfSale, boolean printInvoice, String clientTaxNumber, String airportId) {
		this.CMD = 0x30;
		this.operatorCode = operatorCode;
		this.operatorPassword = operatorPassword;
		this.nrPointOfSale = nrPointOfSale;
		this.printInvoice = printInvoice;
		this.clientTaxNumber = clientTaxNumber;
		this.airportId = airportId;
	}

	@Override
	public byte[] buildData() {
		String dta = "";

		dta += String.valueOf(operatorCode) + "\t";
		dta += operatorPassword + "\t";
		// A null nrPointOfSale is written as the text "null".
		dta += nrPointOfSale + "\t";
		
		// The invoice field holds "I" when printInvoice is set and stays empty otherwise, but its
		// tab is always written.
		if (printInvoice) {
			dta += 'I'; 
		}
		dta += "\t";
		// The tax number is added only if Validators.correctString accepts it; otherwise that
		// field is left empty.
		if (Validators.correctString(clientTaxNumber)) {
			dta += clientTaxNumber;
		}
		return (dta + "\t").getBytes();
	}

}
