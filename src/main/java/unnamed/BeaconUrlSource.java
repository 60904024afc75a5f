package unnamed;

/** Where the beacon connects. */
public interface BeaconUrlSource {
    String getUrl();
}
