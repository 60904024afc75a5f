package unnamed;

/** A FiscalWire DUDE type-library enum (ICFD_DUDE); the code names none of its values. */
public enum DeviceType {
}
