package unnamed;

/** The table reservations integration, once the module loaded it. */
public final class TableReservationsService {

    private static final TableReservationsService instance = new TableReservationsService();

    public TableReservationsIntegration integration;

    public static TableReservationsService getInstance() {
        return instance;
    }
}
