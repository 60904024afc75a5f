package unnamed;

import com4j.ComEnum;

/** A FiscalWire DUDE type-library enum (ICFD_DUDE), passed to COM by its value. */
public enum SourceCodeFormat implements ComEnum {
    Delphi(0),
    CSharp(1);

    private final int value;

    SourceCodeFormat(int value) {
        this.value = value;
    }

    @Override
    public int comEnumValue() {
        return value;
    }
}
