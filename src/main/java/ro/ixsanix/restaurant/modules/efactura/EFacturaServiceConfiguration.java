/*
 * Holds the e-Factura service settings: endpoint URLs for uploading, status checks, listing,
 * marking processed and downloading received invoices, plus request properties, a date format and
 * an API key. The efactura Module fills an instance with Gson from a JSON file, so fields that
 * have only getters get their values from that JSON. The reference is set separately at run time
 * and is not part of the loaded or serialized state.
 */
package ro.ixsanix.restaurant.modules.efactura;

import java.io.Serializable;
import java.util.Map;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class EFacturaServiceConfiguration implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	private String uploadUrl;
	private String statusUrl;
	private String listReceivedAvailableInvoicesURL;
	private String setInvoiceProcessedURL;
	private String downloadReceivedInvoiceURL;
	private Map<String, String> requestProperties;
	private String dateFormat;
	/**
	 * The implicit no-arg constructor lets Gson run this initializer, so this value stays when the
	 * JSON has no apiKey entry.
	 */
	private String apiKey = "TODO_APIKEY";
	/**
	 * Transient, so Java serialization and Gson's default settings both skip it; it holds a value
	 * only after setEfacturaReference is called.
	 */
	private transient String reference;

	/**
	 * @return the uploadUrl
	 */
	public String getUploadUrl() {
		return uploadUrl;
	}

	/**
	 * @return the requestProperties
	 */
	public Map<String, String> getRequestProperties() {
		return requestProperties;
	}

	/**
	 * @return the dateFormat
	 */
	public String getDateFormat() {
		return dateFormat;
	}

	/**
	 * The setter's name does not match getReference, so bean-style tools will not pair the two as
	 * one property.
	 */
	public void setEfacturaReference(String reference) {
		this.reference = reference;
	}

	public String getReference() {
		return reference;
	}

	/**
	 * @return the statusUrl
	 */
	public String getStatusUrl() {
		return statusUrl;
	}

	/**
	 * @param statusUrl
	 *            the statusUrl to set
	 */
	public void setStatusUrl(String statusUrl) {
		this.statusUrl = statusUrl;
	}

	/**
	 * @return the apiKey
	 */
	public String getApiKey() {
		return apiKey;
	}

	/**
	 * @return the listReceivedAvailableInvoicesURL
	 */
	public String getListReceivedAvailableInvoicesURL() {
		return listReceivedAvailableInvoicesURL;
	}

	/**
	 * @param listReceivedAvailableInvoicesURL
	 *            the listReceivedAvailableInvoicesURL to set
	 */
	public void setListReceivedAvailableInvoicesURL(String listReceivedAvailableInvoicesURL) {
		this.listReceivedAvailableInvoicesURL = listReceivedAvailableInvoicesURL;
	}

	/**
	 * @return the downloadReceivedInvoiceURL
	 */
	public String getDownloadReceivedInvoiceURL() {
		return downloadReceivedInvoiceURL;
	}

	/**
	 * @param downloadReceivedInvoiceURL
	 *            the downloadReceivedInvoiceURL to set
	 */
	public void setDownloadReceivedInvoiceURL(String downloadReceivedInvoiceURL) {
		this.downloadReceivedInvoiceURL = downloadReceivedInvoiceURL;
	}

	/**
	 * @return the setInvoiceProcessedURL
	 */
	public String getSetInvoiceProcessedURL() {
		return setInvoiceProcessedURL;
	}

}
