package ro.prinezo.android.kitchendroid;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Background and foreground color strings for header, hour, options, product and quantity. The
 * values are stored as given, with no parsing or null check.
 */
public class ColorConfig implements Serializable, ProguardKeepMethods, ProguardKeepNames {
	private String headerBgColor;
	private String headerFgColor;
	private String optionsBgColor;
	private String optionsFgColor;
	private String productBgColor;
	private String productFgColor;
	private String quantityBgColor;
	private String quantityFgColor;
	private String hourBgColor;
	private String hourFgColor;

	/**
	 * The argument order differs from the field order: the hour pair comes right after the header
	 * pair. Every parameter is a String, so swapped arguments still compile and only show up as
	 * wrong colors.
	 */
	public ColorConfig(String headerBgColor, String headerFgColor, String hourBgColor, String hourFgColor, String optionsBgColor,
			String optionsFgColor, String productBgColor, String productFgColor, String quantityBgColor, String quantityFgColor) {
		super();
		this.headerBgColor = headerBgColor;
		this.headerFgColor = headerFgColor;
		this.hourBgColor = hourBgColor;
		this.hourFgColor = hourFgColor;
		this.optionsBgColor = optionsBgColor;
		this.optionsFgColor = optionsFgColor;
		this.productBgColor = productBgColor;
		this.productFgColor = productFgColor;
		this.quantityBgColor = quantityBgColor;
		this.quantityFgColor = quantityFgColor;
	}
	/**
	 * @return the headerBgColor
	 */
	public String getHeaderBgColor() {
		return headerBgColor;
	}
	/**
	 * @param headerBgColor the headerBgColor to set
	 */
	public void setHeaderBgColor(String headerBgColor) {
		this.headerBgColor = headerBgColor;
	}
	/**
	 * @return the headerFgColor
	 */
	public String getHeaderFgColor() {
		return headerFgColor;
	}
	/**
	 * @param headerFgColor the headerFgColor to set
	 */
	public void setHeaderFgColor(String headerFgColor) {
		this.headerFgColor = headerFgColor;
	}
	/**
	 * @return the optionsBgColor
	 */
	public String getOptionsBgColor() {
		return optionsBgColor;
	}
	/**
	 * @param optionsBgColor the optionsBgColor to set
	 */
	public void setOptionsBgColor(String optionsBgColor) {
		this.optionsBgColor = optionsBgColor;
	}
	/**
	 * @return the optionsFgColor
	 */
	public String getOptionsFgColor() {
		return optionsFgColor;
	}
	/**
	 * @param optionsFgColor the optionsFgColor to set
	 */
	public void setOptionsFgColor(String optionsFgColor) {
		this.optionsFgColor = optionsFgColor;
	}
	/**
	 * @return the productBgColor
	 */
	public String getProductBgColor() {
		return productBgColor;
	}
	/**
	 * @param productBgColor the productBgColor to set
	 */
	public void setProductBgColor(String productBgColor) {
		this.productBgColor = productBgColor;
	}
	/**
	 * @return the productFgColor
	 */
	public String getProductFgColor() {
		return productFgColor;
	}
	/**
	 * @param productFgColor the productFgColor to set
	 */
	public void setProductFgColor(String productFgColor) {
		this.productFgColor = productFgColor;
	}
	/**
	 * @return the quantityBgColor
	 */
	public String getQuantityBgColor() {
		return quantityBgColor;
	}
	/**
	 * @param quantityBgColor the quantityBgColor to set
	 */
	public void setQuantityBgColor(String quantityBgColor) {
		this.quantityBgColor = quantityBgColor;
	}
	/**
	 * @return the quantityFgColor
	 */
	public String getQuantityFgColor() {
		return quantityFgColor;
	}
	/**
	 * @param quantityFgColor the quantityFgColor to set
	 */
	public void setQuantityFgColor(String quantityFgColor) {
		this.quantityFgColor = quantityFgColor;
	}
	/**
	 * @return the hourBgColor
	 */
	public String getHourBgColor() {
		return hourBgColor;
	}
	/**
	 * @param hourBgColor the hourBgColor to set
	 */
	public void setHourBgColor(String hourBgColor) {
		this.hourBgColor = hourBgColor;
	}
	/**
	 * @return the hourFgColor
	 */
	public String getHourFgColor() {
		return hourFgColor;
	}
	/**
	 * @param hourFgColor the hourFgColor to set
	 */
	public void setHourFgColor(String hourFgColor) {
		this.hourFgColor = hourFgColor;
	}
}
