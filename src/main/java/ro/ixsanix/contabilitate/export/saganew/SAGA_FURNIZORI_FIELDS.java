/*
 * Describes each column of the FURNIZORI record as a constant with a one-byte type code, a length
 * and a decimal count. No constructor takes a decimal count, so every constant starts with
 * decimalsCount 0. For example, ZS is type 'N', length 3, 0 decimals, and length-only constants
 * get type 'C'.
 */
package ro.ixsanix.contabilitate.export.saganew;

public enum SAGA_FURNIZORI_FIELDS {
    COD(8),
    DENUMIRE(64),
    COD_FISCAL(20),
    REG_COM(16),
    ANALITIC(20),
    ZS((byte) 'N', 3),
    JUDET(2),
    ADRESA(100),
    BANCA(48),
    CONT_BANCA(36),
    FILIALA(36),
    GRUPA(16),
    TIP_TERT(1),
    TARA(2),
    TEL(20),
    EMAIL(100),
    IS_TVA((byte) 'N', 1),
    AGENT(4),
    DEN_AGENT(36),
    BLOCAT((byte) 'N', 1),
    INF_SUPL(200),
    TIP_IMP(1),
    DATA_TVAI,
    D_TVAI_SF,
    DATA_V_TVA,
    DATA_S_TVA,
    LOCALITATE(46),
    COD_POST(8),
    N_NULLFLAG((byte) 'N', 1);

    public int fieldLength;
    public int decimalsCount;
    public byte fieldType;

    SAGA_FURNIZORI_FIELDS(int fieldSize) {
        this((byte) 'C', fieldSize);
    }

    SAGA_FURNIZORI_FIELDS(byte fieldType, int fieldSize) {
        fieldLength = fieldSize;
        decimalsCount = 0;
        this.fieldType = fieldType;
    }

    /**
     * Argument-free constants such as DATA_TVAI get type 'D' and length 0.
     */
    SAGA_FURNIZORI_FIELDS() {
        this((byte) 'D', 0);
    }

    public final int getFieldLength() {
        return fieldLength;
    }

    public final int getDecimalsCount() {
        return decimalsCount;
    }

    public final byte getFieldType() {
        return fieldType;
    }
}
