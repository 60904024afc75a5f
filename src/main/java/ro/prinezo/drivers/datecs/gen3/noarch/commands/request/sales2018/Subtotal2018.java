/*
 * Request for command code 0x33 that sends print and display flags as "1" or "0", then a discount
 * type code and, unless NO_DISCOUNT, the formatted amount, all tab-terminated.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

import unnamed.DiscountType;
import unnamed.TextUtils;

public class Subtotal2018 extends Command2018 {
	private boolean print;
	private boolean display;
	private Double reducere;
	private DiscountType discountType;
	

	public Subtotal2018(boolean print, boolean display, Double reducere, DiscountType discountType) {
		super();
		this.CMD = 0x33;
		this.print = print;
		this.display = display;
		this.reducere = reducere;
		this.discountType = discountType;
	}

	@Override
	public byte[] buildData() {
		String dta = "";
		if (print) {
			dta += "1";
		} else {
			dta += "0";
		}
		dta += "\t";
		
		if (display) {
			dta += "1";
		} else {
			dta += "0";
		}
		dta += "\t";
		
		String reducereStr = TextUtils.formatAmount(reducere);
		
		// Codes are none 0, percent markup 1, percent discount 2, amount markup 3 and amount
		// discount 7; a null discountType makes this switch throw NullPointerException.
		switch (discountType) {
		case NO_DISCOUNT: {
			dta += "0";
			break;
		} 
		case DISCOUNT_PROCENTUAL: {
			dta += "2";
			break;
		}
		case DISCOUNT_VALORIC: {
			dta += "7";
			break;
		}
		case MAJORARE_PROCENTUAL: {
			dta += "1";
			break;
		}
		case MAJORARE_VALORIC: {
			dta += "3";
			break;
		}
		}
		
		dta += "\t";
		// For NO_DISCOUNT the value field stays empty, e.g. print on and display off give
		// "1\t0\t0\t\t".
		switch (discountType) {
			case NO_DISCOUNT: {
				break;
			}
			default: {
				dta += reducereStr;
			}
		}
		
		return (dta + "\t").getBytes();
	}

}
