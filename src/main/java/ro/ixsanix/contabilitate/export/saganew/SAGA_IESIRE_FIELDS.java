/*
 * Describes each column of the IESIRE record as a constant holding a one-byte type code, a length
 * and a decimal count. Length-only constants become type 'C' with no decimals, and argument-free
 * ones such as DATA become type 'D' with length 0.
 */
package ro.ixsanix.contabilitate.export.saganew;

public enum SAGA_IESIRE_FIELDS {
    NR_IESIRE(16),
    COD(8),
    DATA,
    SCADENT,
    TIP(1),
    TVAI((byte) 'N', 1, 0),
    INF_SUPLM(100),
    ID_SOLICIT(10),
    RECIPISA(10),
    DEN_TIP(36),
    GESTIUNE(4),
    DEN_GEST(24),
    COD_ART(16),
    DEN_ART(60),
    TVA_ART((byte) 'N', 2, 0),
    UM(5),
    CANTITATE((byte) 'N', 14, 3),
    VALOARE((byte) 'N', 15, 2),
    TVA((byte) 'N', 15, 2),
    CONT(20),
    GRUPA(16),
    TEXT_SUPL(240),
    N_NULLFLAG((byte) 'N', 1, 0);

    public int fieldLength;
    public int decimalsCount;
    public byte fieldType;

    SAGA_IESIRE_FIELDS(int fieldSize) {
        this((byte) 'C', fieldSize, 0);
    }

    SAGA_IESIRE_FIELDS(byte fieldType, int fieldSize, int decimalsCount) {
        this.fieldLength = fieldSize;
        this.decimalsCount = decimalsCount;
        this.fieldType = fieldType;
    }

    SAGA_IESIRE_FIELDS() {
        this((byte) 'D', 0, 0);
    }

    public final int getFieldLength() {
        return fieldLength;
    }

    /**
     * Each enum constant exists once, so these setters change the value every later caller reads.
     * For example, setFieldLength(20) on COD_ART changes what getFieldLength returns for COD_ART
     * everywhere.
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
