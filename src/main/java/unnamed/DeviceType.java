package unnamed;

import com4j.ComEnum;

/** A FiscalWire DUDE type-library enum (ICFD_DUDE), passed to COM by its value. */
public enum DeviceType implements ComEnum {
    dt_FiscalPrinter(0),
    dt_ECR(1);

    private final int value;

    DeviceType(int value) {
        this.value = value;
    }

    @Override
    public int comEnumValue() {
        return value;
    }
}
