package ro.ixsanix.acces;

import java.util.Date;

import ro.ixsanix.utils.Client;
import unnamed.ItemGroup;

/** Told of each entry granted at a reader: a user's or a client's. */
public interface AccessAlertInterface {
    void logEntry(ItemGroup user, String readerName, Date date);

    void logEntry(Client client, String readerName, Date date);
}
