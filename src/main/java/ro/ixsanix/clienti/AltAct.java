/*
 * Extends the Act record with the strings tipAct and codSync, and widens Act's equality and hash
 * to cover both.
 */
package ro.ixsanix.clienti;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class AltAct extends Act implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    private String tipAct;
    /**
     * The constructor never sets codSync, so it starts null and changes only through setCodSync.
     */
    private String codSync;

    public AltAct( int id, String seria, String tipAct ) {
        super( id, seria );
        this.tipAct = tipAct;
    }

    public String getTipAct() {
        return tipAct;
    }

    public void setTipAct( String tipAct ) {
        this.tipAct = tipAct;
    }

    public String getCodSync() {
        return codSync;
    }

    public void setCodSync( String codSync ) {
        this.codSync = codSync;
    }


    public boolean equals( Object o ) {
        if( this == o ) return true;
        // The instanceof test admits subclasses, but super.equals then rejects any object whose
        // exact class differs from this one.
        if( !( o instanceof AltAct ) ) return false;
        if( !super.equals( o ) ) return false;

        AltAct act = ( AltAct )o;

        if( tipAct != null ? !tipAct.equals( act.tipAct ) : act.tipAct != null ) return false;
        //noinspection RedundantIfStatement
        if( codSync != null ? !codSync.equals( act.codSync ) : act.codSync != null ) return false;

        return true;
    }

    /**
     * Starts from Act's hash of seria and the dates, then folds in tipAct and codSync with
     * multiplier 31. These are the same fields equals compares.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ( tipAct != null ? tipAct.hashCode() : 0 );
        result = 31 * result + ( codSync != null ? codSync.hashCode() : 0 );
        return result;
    }
}
