package unnamed;

/** A client's subscription, found by the client's card; status 1, 2, 3 valid, 4 refused (or expired). */
public final class Subscription {
    public int id;
    public int clientId;
    public int contractTypeId;
    /**
     * 1, 2 and 3 all count as valid, so test the range rather than a single value.
     */
    public int status;
    public String holderName;
    public String clientLabel;
    public String statusLabel;
}
