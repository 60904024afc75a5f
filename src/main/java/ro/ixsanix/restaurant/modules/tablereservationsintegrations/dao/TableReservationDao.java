package ro.ixsanix.restaurant.modules.tablereservationsintegrations.dao;

import java.sql.PreparedStatement;

import unnamed.Database;
import unnamed.Dao;

public class TableReservationDao implements Dao {
    private Database database;

    public PreparedStatement insertStatement;
    public PreparedStatement selectStatement;

    public TableReservationDao(Database database) {
        this.database = database;
        buildPreparedStatements();
    }

    @Override
    public void buildPreparedStatements() {
        insertStatement = database.prepareStatement("insert into reservations_orders(id_order, reservation, group_leader, group_uuid) values (?,?,?,?)");
        selectStatement = database.prepareStatement("select * from reservations_orders where id_order = ?");
    }
}
