/*
 * Describes each column of the INTRARI record as a constant holding a one-byte type code, a length
 * and a decimal count. Length-only constants become type 'C' with no decimals, and argument-free
 * ones such as DATA become type 'D' with length 0.
 */
package ro.ixsanix.contabilitate.export.saganew;

public enum SAGA_INTRARI_FIELDS {
    NR_NIR(16),
    NR_INTRARE(16),
    GESTIUNE(4),
    DEN_GEST(24),
    COD(8),
    DATA,
    SCADENT,
    TIP(1),
    TVAI((byte) 'N', 1, 0),
    COD_ART(16),
    DEN_TIP(36),
    DEN_ART(60),
    TVA_ART((byte) 'N', 2, 0),
    UM(5),
    CANTITATE((byte) 'N', 14, 3),
    VALOARE((byte) 'N', 15, 2),
    TVA((byte) 'N', 15, 2),
    CONT(20),
    /**
     * PRET_VANZ is the only constant here with four decimals: type 'N', length 16, 4 decimals.
     */
    PRET_VANZ((byte) 'N', 16, 4),
    GRUPA(16),
    TIP_DED(3);

    public int fieldLength;
    public int decimalsCount;
    public byte fieldType;

    SAGA_INTRARI_FIELDS(int fieldSize) {
        this((byte) 'C', fieldSize, 0);
    }

    SAGA_INTRARI_FIELDS(byte fieldType, int fieldSize, int decimalsCount) {
        this.fieldLength = fieldSize;
        this.decimalsCount = decimalsCount;
        this.fieldType = fieldType;
    }

    SAGA_INTRARI_FIELDS() {
        this((byte) 'D', 0, 0);
    }

    public final int getFieldLength() {
        return fieldLength;
    }

    /**
     * Each enum constant exists once, so these setters change the layout every later caller of the
     * getters sees, not only the current use.
     */
    public final void setFieldLength(int newField) {
        this.fieldLength = newField;
    }

    public final int getDecimalsCount() {
        return decimalsCount;
    }

    public final void setDecimalsCount(int newDecimal) {
        this.decimalsCount = newDecimal;
    }

    public final byte getFieldType() {
        return fieldType;
    }

    public final void setFieldType(byte newFieldType) {
        this.fieldType = newFieldType;
    }

}
