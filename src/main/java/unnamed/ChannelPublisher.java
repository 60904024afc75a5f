package unnamed;

import java.sql.SQLException;

import ro.ixsanix.utils.messaging.db.MessengerDao;

/** Publishes messages on the program's channels (the messaging table). */
public final class ChannelPublisher {

    private static ChannelPublisher instance;

    private final MessengerDao dao = new MessengerDao(ConnectionPool.getInstance());

    public static synchronized ChannelPublisher instance() {
        if (instance == null)
            instance = new ChannelPublisher();
        return instance;
    }

    /** The message stays valid until the time given in minutes since 1970 (TimeUtils.now). */
    public void publish(String channel, String text, long expiresMinutes) throws SQLException {
        dao.insertMessage(channel, text, expiresMinutes * 60000);
    }
}
