/*
 * Request for command code 0x31 that registers one sale line. The constructor normalises signs and
 * turns zero adjustments into null; buildData then writes tab-terminated fields: text, tax code,
 * price, quantity, adjustment type and value, department and unit. The setters replace one
 * adjustment and then call getBytes(0).
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import java.io.Serializable;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

import unnamed.NumberFormats;
import unnamed.TextUtils;

public class Sale2018 extends Command2018 implements Serializable {

	private static final long serialVersionUID = 2872825453895697865L;
	
	private String productLine1;
	private char taxCD;
	private double price;
	private double quantity;
	private Double reducereAbs;
	private Double reducerePercent;
	private String unitateMasura;
	private String departament;
	
	public Sale2018(String productLine1, char taxCD, double price, Double qty,
			Double reducereAbs, Double reducerePercent, String unitateMasura,
			String departament) {
		super();
		this.CMD = 0x31;
		this.productLine1 = productLine1;
		this.taxCD = taxCD;
		this.unitateMasura =unitateMasura;
		this.departament = departament;
		this.price = price;
		this.quantity = qty;
		
		// A negative quantity moves its sign onto the price so quantity stays positive, e.g. price
		// 10 and qty -2 become -10 and 2; qty must be non-null, since unboxing it throws
		// otherwise.
		if (qty < 0) {
			this.price = -price;
			this.quantity = -qty;
		}
		
		// Any negative final price puts a leading "-" on the product text.
		if (this.price < 0) {
			this.productLine1 = "-" + this.productLine1;
		}
		
		// Zero and null both mean no adjustment and are stored as null, so buildData only has to
		// test for null.
		if (reducereAbs != null && reducereAbs != 0) {
			this.reducereAbs = reducereAbs;
		} else {
			this.reducereAbs = null;
		}
		if (reducerePercent != null && reducerePercent != 0) {
			this.reducerePercent = reducerePercent;
		} else {
			this.reducerePercent = null;
		}
	
	}
	
	/**
	 * Setters skip the constructor's zero-to-null rule, so a stored 0.0 reaches buildData and ends
	 * in the type-0 branch.
	 */
	public void setReducereAbs(Double reducereAbs) {
		this.reducereAbs = reducereAbs;
		getBytes(0);
	}

	public void setReducerePercent(Double reducerePercent) {
		this.reducerePercent = reducerePercent;
		getBytes(0);
	}

	@Override
	public byte[] buildData() {
		 
		
		String dta = "";
		int maxnr = 72;
		// Percent signs are doubled before the 72-character cut, so the limit counts the escaped
		// text.
		String productLine = productLine1.replace("%", "%%");
		int lengthChars = productLine.length();
		lengthChars = maxnr >= lengthChars ? lengthChars : maxnr; 
		
		productLine = productLine.substring(0, lengthChars);
		
		dta += productLine + "\t";
		dta += taxCD + "\t";
		dta += NumberFormats.priceFormat.format(price) + "\t";
		dta += NumberFormats.quantityFormat.format(quantity) + "\t";
		
		String reducere = null;
		int reducereType = 0;
		// An absolute amount wins over a percentage when both are set; codes are percent markup 1,
		// percent discount 2, amount markup 3 and amount discount 4.
		if (reducereAbs != null) {
			if (reducereAbs > 0) { 
				 // markup
				reducereType = 3;
			} else if (reducereAbs < 0) { // discount
				reducereType = 4;
			}
			reducere = NumberFormats.priceFormat.format(reducereAbs.doubleValue());
		
		} else if (reducerePercent != null) {
			if (reducerePercent > 0) { // markup
				reducereType = 1;
			} else if (reducerePercent < 0) { // discount
				reducereType = 2;
			}
			reducere = NumberFormats.priceFormat.format(reducerePercent.doubleValue());
		} 
		// With no adjustment, type 0 is followed by an empty value field.
		if (reducereType > 0) {
			dta += reducereType + "\t" + reducere + "\t";
		} else {
			dta += 0 + "\t\t";
		}
		dta += departament + "\t";
		
		//UM
		String unitateProcesata = TextUtils.formatField(6, unitateMasura, null, false);
		dta += unitateProcesata + "\t";
		return dta.getBytes();
	}
	public String getProductLine1() {
		return productLine1;
	}

	public char getTaxCD() {
		return taxCD;
	}

	public double getPrice() {
		return price;
	}

	public double getQuantity() {
		return quantity;
	}

	public Double getReducereAbs() {
		return reducereAbs;
	}

	@Override
	public String toString() {
		return this.productLine1 + " tax " + taxCD + " price " + price + " qty " + quantity + " reducereAbs " + reducereAbs + " reducereProcent " + reducerePercent;  
	}
}
