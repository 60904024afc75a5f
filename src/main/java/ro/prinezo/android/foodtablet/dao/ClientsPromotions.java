/*
 * Maps an empty entity class, with no fields or methods, to the clients_promotions table.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "clients_promotions")
public class ClientsPromotions {

}
