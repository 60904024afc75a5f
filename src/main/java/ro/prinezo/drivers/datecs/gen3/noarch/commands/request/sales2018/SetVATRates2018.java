/*
 * Request for command code 0x53 that sends one tab-terminated rate per map entry, formatted by
 * TextUtils.formatAmount.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import java.util.Map;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

import unnamed.TextUtils;

public class SetVATRates2018 extends Command2018 {

	private Map<Integer, Double> sortedByKey;
	private String setting = "";

	public SetVATRates2018(Map<Integer, Double> sortedByKey) {
		this.CMD = 0x53;
		this.sortedByKey = sortedByKey;
	}

	@Override
	public byte[] buildData() {
		// Reset so getSetting reflects only the latest build; field order follows the map's key
		// iteration, and the keys themselves are not sent.
		setting = "";
		for (Integer taxGroup : sortedByKey.keySet()) {
			setting += TextUtils.formatAmount(sortedByKey.get(taxGroup).doubleValue())
					+ "\t";
		}
		return setting.getBytes();
	}

	public String getSetting() {
		return setting;
	}

}
