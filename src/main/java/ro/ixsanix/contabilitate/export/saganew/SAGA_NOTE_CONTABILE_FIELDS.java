/*
 * Describes each column of the NOTE_CONTABILE record as a constant with a one-byte type code, a
 * length and a decimal count. Length-only constants become type 'C' with no decimals, and DATA,
 * the only argument-free one, becomes type 'D' with length 0. CURS, for example, is type 'N',
 * length 15, 4 decimals.
 */
package ro.ixsanix.contabilitate.export.saganew;

public enum SAGA_NOTE_CONTABILE_FIELDS {
    NDP(16),
    CONT_D(20),
    CONT_C(20),
    SUMA((byte) 'N', 15, 2),
    COD_VALUTA(3),
    CURS((byte) 'N', 15, 4),
    SUMA_VAL((byte) 'N', 14, 2),
    DATA,
    EXPLICATIE(70),
    GRUPA(16),
    NR_DOC(16);

    public int fieldLength;
    public int decimalsCount;
    public byte fieldType;

    SAGA_NOTE_CONTABILE_FIELDS(int fieldSize) {
        this((byte) 'C', fieldSize, 0);
    }

    SAGA_NOTE_CONTABILE_FIELDS(byte fieldType, int fieldLength, int decimalsCount) {
        this.fieldLength = fieldLength;
        this.decimalsCount = decimalsCount;
        this.fieldType = fieldType;
    }

    SAGA_NOTE_CONTABILE_FIELDS() {
        this((byte) 'D', 0, 0);
    }

    public final byte getFieldType() {
        return fieldType;
    }

    public final int getFieldLength() {
        return fieldLength;
    }

    public final int getDecimalsCount() {
        return decimalsCount;
    }
}
