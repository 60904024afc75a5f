/*
 * Prepares two statements on the given ConnectionPool for the reservations_orders table. The
 * insert takes id_order, reservation, group_leader and group_uuid in that order, and the select
 * reads all columns by id_order.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.dao;

import java.sql.PreparedStatement;

import unnamed.ConnectionPool;
import unnamed.StatementBuilder;

public class TableReservationDao implements StatementBuilder {
    private ConnectionPool database;

    public PreparedStatement insertStatement;
    public PreparedStatement selectStatement;

    public TableReservationDao(ConnectionPool database) {
        this.database = database;
        // The statements are built in the constructor, so both public fields are set as soon as an
        // instance exists.
        buildPreparedStatements();
    }

    @Override
    public void buildPreparedStatements() {
        insertStatement = database.prepare("insert into reservations_orders(id_order, reservation, group_leader, group_uuid) values (?,?,?,?)");
        selectStatement = database.prepare("select * from reservations_orders where id_order = ?");
    }
}
