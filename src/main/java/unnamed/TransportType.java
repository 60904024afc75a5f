package unnamed;

import com4j.ComEnum;

/** A FiscalWire DUDE type-library enum (ICFD_DUDE), passed to COM by its value; the code names none of its values. */
public enum TransportType implements ComEnum {
    ;

    private final int value;

    TransportType(int value) {
        this.value = value;
    }

    @Override
    public int comEnumValue() {
        return value;
    }
}
