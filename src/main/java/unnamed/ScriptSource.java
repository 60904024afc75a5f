package unnamed;

import com4j.ComEnum;

/** A FiscalWire DUDE type-library enum (ICFD_DUDE), passed to COM by its value. */
public enum ScriptSource implements ComEnum {
    DS(0),
    FPrint(1);

    private final int value;

    ScriptSource(int value) {
        this.value = value;
    }

    @Override
    public int comEnumValue() {
        return value;
    }
}
