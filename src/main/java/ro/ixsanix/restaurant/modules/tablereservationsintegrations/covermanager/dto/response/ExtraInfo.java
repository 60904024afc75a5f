/*
 * Groups eight private invoice_data_* string fields for a reservation's extra information. The
 * class declares no constructor, getters or setters.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.response;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class ExtraInfo implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private String invoice_data_name;
    private String invoice_data_address;
    private String invoice_data_identity;
    private String invoice_data_locality;
    private String invoice_data_country;
    private String invoice_data_postal_code;
    private String invoice_data_type_document;
    private String invoice_data_type_client;

}
