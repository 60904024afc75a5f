/*
 * Describes each column of the CLIENTI record. Each constant carries a one-byte type code, a
 * length and a decimal count, which the getters read back. Length-only constants get type 'C' and
 * no decimals. Argument-free ones get type 'D' with length 0. The rest set all three values
 * explicitly.
 */
package ro.ixsanix.contabilitate.export.saganew;

public enum SAGA_CLIENTI_FIELDS {
    COD(8),
    DENUMIRE(64),
    COD_FISCAL(20),
    REG_COM(16),
    ANALITIC(20),
    ZS((byte) 'N',3,0),
    DISCOUNT((byte) 'N',5,2),
    ADRESA(100),
    JUDET(36),
    BANCA(48),
    CONT_BANCA(36),
    FILIALA(36),
    DELEGAT(36),
    BI_SERIE(2),
    BI_NUMAR(16),
    BI_POL(16),
    MASINA(16),
    INF_SUPL(200),
    AGENT(4),
    DEN_AGENT(36),
    GRUPA(16),
    TIP_TERT(1),
    TARA(2),
    TEL(20),
    EMAIL(100),
    IS_TVA((byte) 'N',1,0),
    BLOCAT((byte) 'N',1,0),
    DATA_V_TVA,
    CB_CARD((byte) 'N',13,0),
    DATA_S_TVA,
    C_LIMIT((byte) 'N',15,2),
    LOCALITATE(46),
    COD_POST(8),
    IS_EFACT((byte) 'N',1,0),
    N_NULLFLAG((byte) 'N',1,0);

    public int fieldLength;
    public int decimalsCount;
    public byte fieldType;

    /**
     * For example, COD(8) becomes type 'C' with length 8 and 0 decimals.
     */
    SAGA_CLIENTI_FIELDS(int fieldSize) {
        this((byte) 'C', fieldSize, 0);
    }

    SAGA_CLIENTI_FIELDS(byte fieldType, int fieldSize, int decimalsCount) {
        this.fieldLength = fieldSize;
        this.decimalsCount = decimalsCount;
        this.fieldType = fieldType;
    }

    SAGA_CLIENTI_FIELDS() {
        this((byte) 'D', 0, 0);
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
