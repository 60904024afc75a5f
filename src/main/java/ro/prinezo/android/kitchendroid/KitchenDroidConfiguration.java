package ro.prinezo.android.kitchendroid;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Serializable settings. The collections start empty, so their getters return non-null unless a
 * setter was given null. Ints default to 0, booleans to false and strings to null until set.
 */
public class KitchenDroidConfiguration implements Serializable, ProguardKeepMethods, ProguardKeepNames {
	/**
	 * The add methods append without a duplicate check, and the getters return the live vectors
	 * rather than copies.
	 */
	private Vector<String> sectii = new Vector<>();
	private Vector<String> locatii = new Vector<>();
	private Vector<KitchenDroidStatus> readStatuses = new Vector<>();
	private Vector<KitchenDroidStatus> writeStatuses = new Vector<>();
	private boolean oldestFirst;
	/**
	 * cate minute trec de la afisarea comenzii pana cand se face automat confirmate
	 */
	private int minutesToAutoModify;
	private String configName;

	/**
	 * getColorConfigByStatus returns null for a status with no entry. setColorConf replaces any
	 * earlier entry for the same status.
	 */
	private HashMap<KitchenDroidStatus, ColorConfig> colorsByStatus = new HashMap<>();

	/**
	 * The HashMap holds only one previous status per current status, so putting the same key again
	 * replaces the earlier mapping.
	 */
	private Map<KitchenDroidStatus, KitchenDroidStatus> stateMachine = new HashMap<>();// map intre un status actual si statusAnterior
	private Map<KitchenDroidStatus, String> notifyPrefixes = new HashMap<>();// prefixele pentru notificari
	/**
	 * A status with no entry yields null, not 0, so unboxing the result directly throws.
	 */
	private Map<KitchenDroidStatus, Long> notifyExpiry = new HashMap<>();

	private boolean showNrBon;

	private boolean showTable;

	private String headerFormat;

	private String headerBgColor;

	private String headerTextColor;

	private boolean confirmAction;

	private boolean byProduct;

	private int headerFontSize;

	private int optionsFontSize;

	private int pollingSeconds;

	private int productLineFontSize;

	private int productLineHeight;

	private boolean showHeader;

	private boolean showOptions;

	private boolean showOperator;

	/**
	 * Nothing here enforces any order between alertMinutes and criticalMinutes. Both are 0 until
	 * set.
	 */
	private int alertMinutes;

	private int criticalMinutes;

	private int columns;

	private String criticalColor;

	private String alertColor;
	/**
	 * inaltimea liniei de optiuni raportat la inaltimea liniei de descriere
	 */
	private int optionsLineHeight;



	/**
	 * @return the oldestFirst
	 */
	public boolean isOldestFirst() {
		return oldestFirst;
	}

	/**
	 * @return the minutesToAutoModify
	 */
	public int getMinutesToAutoModify() {
		return minutesToAutoModify;
	}

	/**
	 * @param minutesToAutoModify the minutesToAutoModify to set
	 */
	public void setMinutesToAutoModify(int minutesToAutoModify) {
		this.minutesToAutoModify = minutesToAutoModify;
	}

	/**
	 * @param oldestFirst the oldestFirst to set
	 */
	public void setOldestFirst(boolean oldestFirst) {
		this.oldestFirst = oldestFirst;
	}

	public void addSectie(String sectie){
		sectii.add(sectie);
	}

	/**
	 * @return the sectii
	 */
	public Vector<String> getSectii() {
		return sectii;
	}

	public void addLocatie(String locatie){
		locatii.add(locatie);
	}

	/**
	 * @return the locatii
	 */
	public Vector<String> getLocatii() {
		return locatii;
	}

	public void addReadStatus(KitchenDroidStatus status){
		readStatuses.add(status);
	}

	/**
	 * @return the readStatuses
	 */
	public Vector<KitchenDroidStatus> getReadStatuses() {
		return readStatuses;
	}

	/**
	 * @return the writeStatuses
	 */
	public Vector<KitchenDroidStatus> getWriteStatuses() {
		return writeStatuses;
	}

	public void addWriteStatus(KitchenDroidStatus status){
		writeStatuses.add(status);
	}

	public void setColorConf(KitchenDroidStatus key, ColorConfig value){
		colorsByStatus.put(key, value);
	}

	public ColorConfig getColorConfigByStatus(KitchenDroidStatus status){
		return colorsByStatus.get(status);
	}

	/**
	 * @return the headerFormat
	 */
	public String getHeaderFormat() {
		return headerFormat;
	}

	/**
	 * @param headerFormat the headerFormat to set
	 */
	public void setHeaderFormat(String headerFormat) {
		this.headerFormat = headerFormat;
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
	 * @return the headerTextColor
	 */
	public String getHeaderTextColor() {
		return headerTextColor;
	}

	/**
	 * @param headerTextColor the headerTextColor to set
	 */
	public void setHeaderTextColor(String headerTextColor) {
		this.headerTextColor = headerTextColor;
	}

	/**
	 * @return the confirmAction
	 */
	public boolean isConfirmAction() {
		return confirmAction;
	}

	/**
	 * @param confirmAction the confirmAction to set
	 */
	public void setConfirmAction(boolean confirmAction) {
		this.confirmAction = confirmAction;
	}

	/**
	 * @return the byProduct
	 */
	public boolean isByProduct() {
		return byProduct;
	}

	/**
	 * @param byProduct the byProduct to set
	 */
	public void setByProduct(boolean byProduct) {
		this.byProduct = byProduct;
	}

	/**
	 * @return the headerFontSize
	 */
	public int getHeaderFontSize() {
		return headerFontSize;
	}

	/**
	 * @param headerFontSize the headerFontSize to set
	 */
	public void setHeaderFontSize(int headerFontSize) {
		this.headerFontSize = headerFontSize;
	}

	/**
	 * @return the optionsFontSize
	 */
	public int getOptionsFontSize() {
		return optionsFontSize;
	}

	/**
	 * @param optionsFontSize the optionsFontSize to set
	 */
	public void setOptionsFontSize(int optionsFontSize) {
		this.optionsFontSize = optionsFontSize;
	}

	/**
	 * @return the pollingSeconds
	 */
	public int getPollingSeconds() {
		return pollingSeconds;
	}

	/**
	 * @param pollingSeconds the pollingSeconds to set
	 */
	public void setPollingSeconds(int pollingSeconds) {
		this.pollingSeconds = pollingSeconds;
	}

	/**
	 * @return the productLineFontSize
	 */
	public int getProductLineFontSize() {
		return productLineFontSize;
	}

	/**
	 * @param productLineFontSize the productLineFontSize to set
	 */
	public void setProductLineFontSize(int productLineFontSize) {
		this.productLineFontSize = productLineFontSize;
	}

	/**
	 * @return the productLineHeight
	 */
	public int getProductLineHeight() {
		return productLineHeight;
	}

	/**
	 * @param productLineHeight the productLineHeight to set
	 */
	public void setProductLineHeight(int productLineHeight) {
		this.productLineHeight = productLineHeight;
	}

	/**
	 * @return the showHeader
	 */
	public boolean isShowHeader() {
		return showHeader;
	}

	/**
	 * @param showHeader the showHeader to set
	 */
	public void setShowHeader(boolean showHeader) {
		this.showHeader = showHeader;
	}

	/**
	 * @return the showOptions
	 */
	public boolean isShowOptions() {
		return showOptions;
	}

	/**
	 * @param showOptions the showOptions to set
	 */
	public void setShowOptions(boolean showOptions) {
		this.showOptions = showOptions;
	}

	/**
	 * @return the alertMinutes
	 */
	public int getAlertMinutes() {
		return alertMinutes;
	}

	/**
	 * @param alertMinutes the alertMinutes to set
	 */
	public void setAlertMinutes(int alertMinutes) {
		this.alertMinutes = alertMinutes;
	}

	/**
	 * @return the colorsByStatus
	 */
	public HashMap<KitchenDroidStatus, ColorConfig> getColorsByStatus() {
		return colorsByStatus;
	}

	/**
	 * @param colorsByStatus the colorsByStatus to set
	 */
	public void setColorsByStatus(HashMap<KitchenDroidStatus, ColorConfig> colorsByStatus) {
		this.colorsByStatus = colorsByStatus;
	}

	/**
	 * @return the columns
	 */
	public int getColumns() {
		return columns;
	}

	/**
	 * @param columns the columns to set
	 */
	public void setColumns(int columns) {
		this.columns = columns;
	}

	/**
	 * @return the criticalMinutes
	 */
	public int getCriticalMinutes() {
		return criticalMinutes;
	}

	/**
	 * @param criticalMinutes the criticalMinutes to set
	 */
	public void setCriticalMinutes(int criticalMinutes) {
		this.criticalMinutes = criticalMinutes;
	}

	/**
	 * @return the showNrBon
	 */
	public boolean isShowNrBon() {
		return showNrBon;
	}

	/**
	 * @param showNrBon the showNrBon to set
	 */
	public void setShowNrBon(boolean showNrBon) {
		this.showNrBon = showNrBon;
	}

	/**
	 * @return the showOperator
	 */
	public boolean isShowOperator() {
		return showOperator;
	}

	/**
	 * @param showOperator the showOperator to set
	 */
	public void setShowOperator(boolean showOperator) {
		this.showOperator = showOperator;
	}

	/**
	 * @return the showTable
	 */
	public boolean isShowTable() {
		return showTable;
	}

	/**
	 * @param showTable the showTable to set
	 */
	public void setShowTable(boolean showTable) {
		this.showTable = showTable;
	}

	/**
	 * @return the alertColor
	 */
	public String getAlertColor() {
		return alertColor;
	}

	/**
	 * @param alertColor the alertColor to set
	 */
	public void setAlertColor(String alertColor) {
		this.alertColor = alertColor;
	}

	/**
	 * @return the criticalColor
	 */
	public String getCriticalColor() {
		return criticalColor;
	}

	/**
	 * @param criticalColor the criticalColor to set
	 */
	public void setCriticalColor(String criticalColor) {
		this.criticalColor = criticalColor;
	}

	/**
	 * @return the optionsLineHeight
	 */
	public int getOptionsLineHeight() {
		return optionsLineHeight;
	}

	/**
	 * @param optionsLineHeight the optionsLineHeight to set
	 */
	public void setOptionsLineHeight(int optionsLineHeight) {
		this.optionsLineHeight = optionsLineHeight;
	}

	/**
	 * @return the stateMachine
	 */
	public Map<KitchenDroidStatus, KitchenDroidStatus> getStateMachine() {
		return stateMachine;
	}

	/**
	 * @param stateMachine the stateMachine to set
	 */
	public void setStateMachine(Map<KitchenDroidStatus, KitchenDroidStatus> stateMachine) {
		this.stateMachine = stateMachine;
	}

	/**
	 * @return the configName
	 */
	public String getConfigName() {
		return configName;
	}

	/**
	 * @param configName the configName to set
	 */
	public void setConfigName(String configName) {
		this.configName = configName;
	}

	/**
	 * @param notifyPrefixes the notifyPrefixes to set
	 */
	public void setNotifyPrefixes(Map<KitchenDroidStatus, String> notifyPrefixes) {
		this.notifyPrefixes = notifyPrefixes;
	}

	/**
	 * @return the notifyPrefixes
	 */
	public Map<KitchenDroidStatus, String> getNotifyPrefixes() {
		return notifyPrefixes;
	}

	/**
	 * @return the notifyExpiry
	 */
	public Map<KitchenDroidStatus, Long> getNotifyExpiry() {
		return notifyExpiry;
	}

	/**
	 * @param notifyExpiry the notifyExpiry to set
	 */
	public void setNotifyExpiry(Map<KitchenDroidStatus, Long> notifyExpiry) {
		this.notifyExpiry = notifyExpiry;
	}

}
