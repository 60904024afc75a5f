/*
 * Targets parameter "FpComBaudRate" at index 0; a null argument leaves the value empty rather than
 * "null".
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

public class ReadWriteSerialSpeed extends ReadWriteParams2018 {

	public ReadWriteSerialSpeed(String valueToSet) {
		if (valueToSet != null) {
			this.valueToSet = valueToSet;
		}

	}

	@Override
	public String getParamName() {
		return "FpComBaudRate";
	}

}
