/*
 * Reads parameter "DFR_needed" through the 0xFF parameter command, sending an empty value at index
 * 0.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

public class DailyFiscalReportNeeded extends ReadWriteParams2018 {

	public DailyFiscalReportNeeded() {
		this.valueToSet = "";
	}

	@Override
	public String getParamName() {
		return "DFR_needed";
	}

}
