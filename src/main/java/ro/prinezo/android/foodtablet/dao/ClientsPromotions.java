package ro.prinezo.android.foodtablet.dao;

import unnamed.EntityTable;

@EntityTable(tableName = "clients_promotions")
public class ClientsPromotions {

}
