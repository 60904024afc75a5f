/*
 * Extends Act with the strings cnp, numarul, sectia and codSync, and is Serializable through Act.
 * Equality and hashing reuse Act's logic for seria and the dates, then add these four fields,
 * always treating null as a comparable value.
 */
package ro.ixsanix.clienti;

public class BiCi extends Act {
    private String cnp;
    private String numarul;
    private String sectia;
    /**
     * codSync is not a constructor argument, so it stays null until setCodSync is called.
     */
    private String codSync;

    /**
     * Only id and seria are passed to Act, so both dates stay null after construction.
     */
    public BiCi( int id, String seria, String cnp, String numarul, String sectia ) {
        super( id, seria );
        this.cnp = cnp;
        this.numarul = numarul;
        this.sectia = sectia;
    }

    public String getCnp() {
        return cnp;
    }

    public void setCnp( String cnp ) {
        this.cnp = cnp;
    }

    public String getNumarul() {
        return numarul;
    }

    public void setNumarul( String numarul ) {
        this.numarul = numarul;
    }

    public String getSectia() {
        return sectia;
    }

    public void setSectia( String sectia ) {
        this.sectia = sectia;
    }

    public String getCodSync() {
        return codSync;
    }

    public void setCodSync( String codSync ) {
        this.codSync = codSync;
    }

    public boolean equals( Object o ) {
        if( this == o ) return true;
        if( !( o instanceof BiCi ) ) return false;
        // super.equals requires the exact same runtime class, so the instanceof check alone cannot
        // make a BiCi subclass match a plain BiCi.
        if( !super.equals( o ) ) return false;

        BiCi ci = ( BiCi )o;

        // Each field check treats two nulls as equal, and a null against a non-null as different.
        if( cnp != null ? !cnp.equals( ci.cnp ) : ci.cnp != null ) return false;
        if( numarul != null ? !numarul.equals( ci.numarul ) : ci.numarul != null ) return false;
        if( sectia != null ? !sectia.equals( ci.sectia ) : ci.sectia != null ) return false;
        //noinspection RedundantIfStatement
        if( codSync != null ? !codSync.equals( ci.codSync ) : ci.codSync != null ) return false;

        return true;
    }

    /**
     * Chains from Act's hash and ignores id. For example, a BiCi whose strings and dates are all
     * null hashes to 0, because every step computes 31 times 0 plus 0.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ( cnp != null ? cnp.hashCode() : 0 );
        result = 31 * result + ( numarul != null ? numarul.hashCode() : 0 );
        result = 31 * result + ( sectia != null ? sectia.hashCode() : 0 );
        result = 31 * result + ( codSync != null ? codSync.hashCode() : 0 );
        return result;
    }
}
