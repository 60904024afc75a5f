/*
 * Holds a record with an int id, a seria string, and the dates dataEliberarii and dataExpirarii,
 * as a Serializable base for AltAct and BiCi. Subclasses build their equals and hashCode on these
 * versions: they call them first, then mix in their own fields.
 */
package ro.ixsanix.clienti;

import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Act implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    protected int id;
    protected String seria;
    /**
     * The constructor sets neither date, so both stay null until their setters run.
     */
    protected Date dataEliberarii, dataExpirarii;

    /**
     * Protected, so only subclasses such as AltAct and BiCi, or code in this package, can create
     * instances.
     */
    protected Act( int id, String seria ) {
        this.id = id;
        this.seria = seria;
    }

    public int getId() {
        return id;
    }

    public void setId( int id ) {
        this.id = id;
    }

    public String getSeria() {
        return seria;
    }

    public void setSeria( String seria ) {
        this.seria = seria;
    }

    public Date getDataEliberarii() {
        return dataEliberarii;
    }

    public void setDataEliberarii( Date dataEliberarii ) {
        this.dataEliberarii = dataEliberarii;
    }

    public Date getDataExpirarii() {
        return dataExpirarii;
    }

    public void setDataExpirarii( Date dataExpirarii ) {
        this.dataExpirarii = dataExpirarii;
    }


    /**
     * Compares seria and both dates, and two nulls count as equal. It ignores id, so records with
     * different ids but the same contents are equal. The getClass check means an object never
     * equals an instance of a different runtime class.
     */
    public boolean equals( Object o ) {
        if( this == o ) return true;
        if( o == null || getClass() != o.getClass() ) return false;

        Act act = ( Act )o;

        if( seria != null ? !seria.equals( act.seria ) : act.seria != null ) return false;
        if( dataEliberarii != null ? !dataEliberarii.equals( act.dataEliberarii ) : act.dataEliberarii != null ) return false;
        //noinspection RedundantIfStatement
        if( dataExpirarii != null ? !dataExpirarii.equals( act.dataExpirarii ) : act.dataExpirarii != null ) return false;

        return true;
    }

    /**
     * Mixes the same three fields that equals compares, with multiplier 31 and null counted as 0,
     * so equal objects hash alike. With all three fields null the result is 0.
     */
    public int hashCode() {
        int result;

        result = ( seria != null ? seria.hashCode() : 0 );
        result = 31 * result + ( dataEliberarii != null ? dataEliberarii.hashCode() : 0 );
        result = 31 * result + ( dataExpirarii != null ? dataExpirarii.hashCode() : 0 );
        return result;
    }
}
