/*
 * Lists the two outcomes an export result can report: FAIL or OK.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.export;

public enum ErpSapByRpssExportResultBeanStatus {
    FAIL,
    OK
}
