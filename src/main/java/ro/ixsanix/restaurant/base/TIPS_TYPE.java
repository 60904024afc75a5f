/*
 * Tip calculation modes, each with a display text.
 */
package ro.ixsanix.restaurant.base;

import unnamed.Rounding;

public enum TIPS_TYPE {

	PROCENT("Procentul de tips"),
	VALORIC("Valoarea"),
	REST_LA("Suma platita (pentru tips ca REST LA)");

	String text;

	TIPS_TYPE(String text){
		this.text = text;
	}

	public final String getText(){
		return text;
	}

	/**
	 * For REST_LA, tips is the amount paid: paying 100 on an input of 87 gives 13, and paying less
	 * than the input gives 0.
	 */
	public final double computeTips(double tips, double input, int round){
		switch (this) {
		case PROCENT:
			double val = Rounding.round(input * (100 + tips) / 100, 0);
			return Rounding.round(val - input, round);
		case VALORIC:
			return Rounding.round(tips, round);
		case REST_LA:
			return Rounding.round(Math.max(tips - input, 0), round);
		}
		return 0;
	}

}
