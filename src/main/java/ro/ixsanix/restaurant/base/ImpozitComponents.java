/*
 * Each constant carries a display label, returned by getLabel, naming one part of the tax value.
 */
package ro.ixsanix.restaurant.base;

/**
 * Componentele generale care compun valoarea impozitului
 *
 */
public enum ImpozitComponents {

	TOTAL_DISCOUNT("Valoare discount utilizat"),
	CONTRIBUTII("Contributii aferente"),
	IMPOZIT("*Impozit aferent*");

	String label;

	ImpozitComponents(String label){
		this.label = label;
	}

	public final String getLabel(){
		return label;
	}

	


}
