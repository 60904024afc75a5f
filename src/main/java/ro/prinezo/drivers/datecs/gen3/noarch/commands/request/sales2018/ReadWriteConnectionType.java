/*
 * Targets parameter "MainInterfaceType"; a null argument keeps the inherited empty value instead
 * of sending the text "null".
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

public class ReadWriteConnectionType extends ReadWriteParams2018 {

	public ReadWriteConnectionType(String valueToSet) {
		if (valueToSet != null) {
			this.valueToSet = valueToSet;
		}

	}

	@Override
	public String getParamName() {
		return "MainInterfaceType";
	}

}
