package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Array;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

/** The program's database connection (PostgreSQL), shared by the DAOs; changes are committed by their callers. */
public final class ConnectionPool {

    private static ConnectionPool instance;

    private final Connection connection;

    private ConnectionPool(Connection connection) {
        this.connection = connection;
    }

    /** Connects with the launcher's db.url, db.user and db.password, defaulting to the local database. */
    public static synchronized ConnectionPool connect(Properties settings) throws SQLException {
        DriverManager.setLoginTimeout(10);
        Connection c = DriverManager.getConnection(
                settings.getProperty("db.url", "jdbc:postgresql://127.0.0.1:5432/restaurant"),
                settings.getProperty("db.user", "restaurant"), settings.getProperty("db.password", "restaurant"));
        c.setAutoCommit(false);
        instance = new ConnectionPool(c);
        return instance;
    }

    public static ConnectionPool getInstance() {
        return instance;
    }

    /** A statement of the shared connection; a statement that fails rolls the transaction back, so the other jobs work on. */
    public PreparedStatement prepare(String sql) {
        try {
            PreparedStatement ps = connection.prepareStatement(sql);
            return (PreparedStatement) Proxy.newProxyInstance(ConnectionPool.class.getClassLoader(), new Class<?>[] { PreparedStatement.class },
                    (proxy, method, args) -> {
                        try {
                            return method.invoke(ps, args);
                        } catch (InvocationTargetException e) {
                            if (e.getCause() instanceof SQLException)
                                connection.rollback();
                            throw e.getCause();
                        }
                    });
        } catch (SQLException e) {
            throw new IllegalStateException(sql, e);
        }
    }

    public Array createArray(String type, Object[] elements) throws SQLException {
        return connection.createArrayOf(type, elements);
    }

    public void commit() throws SQLException {
        connection.commit();
    }

    public void rollback() throws SQLException {
        connection.rollback();
    }

    /** Ends a caller's use of the connection; with one shared connection there is nothing to hand back. */
    public void release() {
    }
}
