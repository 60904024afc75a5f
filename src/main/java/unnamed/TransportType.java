package unnamed;

import com4j.ComEnum;

/** A FiscalWire DUDE type-library enum (ICFD_DUDE), passed to COM by its value. */
public enum TransportType implements ComEnum {
    ctc_RS232(1),
    ctc_TCPIP(2);

    private final int value;

    TransportType(int value) {
        this.value = value;
    }

    @Override
    public int comEnumValue() {
        return value;
    }
}
