package unnamed;

/** A database connection's settings, as ConnectionInfoAdapter writes and reads them. */
public final class DbConnectionInfo {
    public String url;
    public String user;
    public String password;
    public String account;
    public String checksum;
}
