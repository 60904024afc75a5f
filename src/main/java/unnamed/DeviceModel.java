package unnamed;

import com4j.ComEnum;

/** A FiscalWire DUDE type-library enum (ICFD_DUDE), passed to COM by its value. */
public enum DeviceModel implements ComEnum {
    mc_Unknown(0),
    mc_DP_05(1),
    mc_DP_25(2),
    mc_DP_35(3),
    mc_DP_150(4),
    mc_WP_50(5),
    mc_WP_500(6),
    mc_FP_650(7),
    mc_FP_700(8),
    mc_FP_800(9),
    mc_FMP_350(10),
    mc_FP_650_V(11),
    mc_FP_700_V(12),
    mc_FP_800_V(13),
    mc_FP_2000(14);

    private final int value;

    DeviceModel(int value) {
        this.value = value;
    }

    @Override
    public int comEnumValue() {
        return value;
    }
}
