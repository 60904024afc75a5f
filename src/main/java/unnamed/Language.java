package unnamed;

import com4j.ComEnum;

/** A FiscalWire DUDE type-library enum (ICFD_DUDE), passed to COM by its value. */
public enum Language implements ComEnum {
    English(0),
    Romanian(1);

    private final int value;

    Language(int value) {
        this.value = value;
    }

    @Override
    public int comEnumValue() {
        return value;
    }
}
