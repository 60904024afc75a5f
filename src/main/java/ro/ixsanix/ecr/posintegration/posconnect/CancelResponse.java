/*
 * Has the same fields, accessors and toString as SaleResponse, so its string form still starts
 * with SaleResponse{.
 */
package ro.ixsanix.ecr.posintegration.posconnect;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class CancelResponse extends SaleResponse implements Serializable, ProguardKeepMethods, ProguardKeepNames {
}
