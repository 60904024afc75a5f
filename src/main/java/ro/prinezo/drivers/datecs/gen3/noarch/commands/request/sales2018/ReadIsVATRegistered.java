/*
 * Reads parameter "UserIsVatRegistered" through the 0xFF parameter command with an empty value at
 * index 0.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

public class ReadIsVATRegistered extends ReadWriteParams2018 {

	public ReadIsVATRegistered() {
		this.valueToSet = "";
	}

	@Override
	public String getParamName() {
		return "UserIsVatRegistered";
	}

}
