/*
 * Models a client record on top of Client: first and last names, birth and citizenship data,
 * several int ids, a sync code, remarks, sync and discount flags, and a cached lowercase full
 * name. The cached name comes from toString and is refreshed by the constructor and the name
 * setters. Instances sort by last name, then first name, ignoring case. JSON export writes each
 * own field under a numeric id through FieldNameWriter, then hands over to the inherited Client
 * writer. Import reads ids through FieldIdReader and dispatches them to fromJsonField, which
 * passes unknown ids to the Client reader, so the ids used on both sides must match.
 */
package ro.ixsanix.clienti;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;

import ro.ixsanix.utils.Client;
import ro.prinezo.utils.noarch.ExportedByXml;

import unnamed.AdapterHelper;
import unnamed.FieldIdReader;
import unnamed.JsonSerializable;
import unnamed.FieldNameWriter;

public class ClientPersFizica extends Client implements JsonSerializable, Comparable, ExportedByXml {
    private int idBuletin;
    private int idPassport;
    private int idPersFizica;
    private int idPersJuridica;
    private String firstname;
    private String lastname;
    private String loculNasterii;
    private String cetatenie;
    private String nationalitate;
    /**
     * Lowercase copy of toString(). The constructor and both name setters keep it current, but
     * fromJsonField assigns it straight from the input without recomputing it.
     */
    private String fullNameLowerCase;
    private String codSyncPersFizica; // cod sync
    private String observatii;
    private Date dataNasterii, dataNumelui;
    private int externalId;
    /**
     * Defaults to false. It is not part of equals or hashCode.
     */
    private boolean mustSync;
    /**
     * Starts true and has no setter, so only fromJson can change it.
     */
    private boolean discount = true;

    /**
     * Leaves every field at its default: discount is true, and fullNameLowerCase and both names
     * are null.
     */
    public ClientPersFizica() {
    }

    public ClientPersFizica( int id, int idPersFizica, int idBuletin, int idPassport, String firstname, String lastname,
                             String cod, String tip, int idFilial, int idPersJuridica, String adresa, String telefon, String email, String mobil, String fax,
                             String loculNasterii, String cetatenie, String nationalitate, Date dataNasterii, Timestamp dataUltimeiModificari ) {
        // Common client fields go to Client, and the rest are stored here. dataNumelui,
        // observatii, codSyncPersFizica, externalId and mustSync keep their defaults.
        super( id, cod, tip, idFilial, adresa, telefon, email, mobil, fax, dataUltimeiModificari, 1 );
        this.idPersFizica = idPersFizica;
        this.idBuletin = idBuletin;
        this.idPassport = idPassport;

        this.firstname = firstname;
        this.lastname = lastname;
        this.idPersJuridica = idPersJuridica;
        this.loculNasterii = loculNasterii;
        this.cetatenie = cetatenie;
        this.nationalitate = nationalitate;
        this.dataNasterii = dataNasterii;

        // Computed last, once both names are assigned. For example, lastname "Smith" and firstname
        // "Ann" give "smith ann", and a null name appears as the text "null".
        this.fullNameLowerCase = toString().toLowerCase();
    }

    public int getExternalId() {
        return externalId;
    }

    public void setExternalId( int externalId ) {
        this.externalId = externalId;
    }

    public Date getDataNasterii() {
        return dataNasterii;
    }

    public void setDataNasterii( Date dataNasterii ) {
        this.dataNasterii = dataNasterii;
    }

    public String getCetatenie() {
        return cetatenie;
    }

    public void setCetatenie( String cetatenie ) {
        this.cetatenie = cetatenie;
    }

    public String getLoculNasterii() {
        return loculNasterii;
    }

    public void setLoculNasterii( String loculNasterii ) {
        this.loculNasterii = loculNasterii;
    }

    public String getNationalitate() {
        return nationalitate;
    }

    public void setNationalitate( String nationalitate ) {
        this.nationalitate = nationalitate;
    }

    public int getIdPersJuridica() {
        return idPersJuridica;
    }

    public void setIdPersJuridica( int idPersJuridica ) {
        this.idPersJuridica = idPersJuridica;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname( String firstname ) {
        this.firstname = firstname;
        // Recomputes the cached lowercase name so it includes the new first name. setLastname does
        // the same for the last name.
        this.fullNameLowerCase = toString().toLowerCase();
    }

    public int getIdBuletin() {
        return idBuletin;
    }

    public void setIdBuletin( int idBuletin ) {
        this.idBuletin = idBuletin;
    }

    public int getIdPassport() {
        return idPassport;
    }

    public void setIdPassport( int idPassport ) {
        this.idPassport = idPassport;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname( String lastname ) {
        this.lastname = lastname;
        this.fullNameLowerCase = toString().toLowerCase();
    }

    /**
     * Puts the last name first, joined by one space. String concatenation renders a null name as
     * the word null.
     */
    public String toString() {
        return lastname + ' ' + firstname;
    }

    public int getIdPersFizica() {
        return idPersFizica;
    }

    public void setIdPersFizica( int idPersFizica ) {
        this.idPersFizica = idPersFizica;
    }

    /**
     * Case-insensitive string order that puts null before any non-null value, so compareTo copes
     * with missing names.
     */
    private static final Comparator<String> NAME_ORDER = Comparator.nullsFirst( String.CASE_INSENSITIVE_ORDER );

    /**
     * Orders by last name, then first name. For example, (Smith, ann) against (SMITH, Bob) ties on
     * the last name and returns a negative value, because ann sorts before Bob when case is
     * ignored. The cast throws ClassCastException for any other argument type. A zero result does
     * not imply equals, which is case-sensitive and checks more fields.
     */
    public int compareTo( Object o ) {
        ClientPersFizica fizica = ( ClientPersFizica )o;
        int ret;
        if( ( ret = NAME_ORDER.compare( getLastname(), fizica.getLastname() ) ) != 0 ) {
            return ret;
        }
        return NAME_ORDER.compare( getFirstname(), fizica.getFirstname() );
    }

    public String getFullNameLowerCase() {
        return fullNameLowerCase;
    }

    public boolean isDiscount() {
        return discount;
    }

    public String getCodSyncPersFizica() {
        return codSyncPersFizica;
    }

    public void setCodSyncPersFizica( String codSyncPersFizica ) {
        this.codSyncPersFizica = codSyncPersFizica;
    }

    public Date getDataNumelui() {
        return dataNumelui;
    }

    public void setDataNumelui( Date dataNumelui ) {
        this.dataNumelui = dataNumelui;
    }

    public String getObservatii() {
        return observatii;
    }

    public void setObservatii( String observatii ) {
        this.observatii = observatii;
    }

    public boolean isMustSync() {
        return mustSync;
    }

    public void setMustSync( boolean mustSync ) {
        this.mustSync = mustSync;
    }

    /**
     * Requires the exact same class and Client equality. It then compares idPersFizica,
     * idPersJuridica, externalId, discount, and the name, birth, citizenship and sync-code fields.
     * idBuletin, idPassport, observatii, dataNumelui, mustSync and fullNameLowerCase are not
     * compared.
     */
    public boolean equals( Object o ) {
        if( this == o ) return true;
        if( o == null || getClass() != o.getClass() ) return false;
        if( !super.equals( o ) ) return false;

        ClientPersFizica fizica = ( ClientPersFizica )o;

        if( idPersFizica != fizica.idPersFizica ) return false;
        if( idPersJuridica != fizica.idPersJuridica ) return false;
        if( externalId != fizica.externalId ) return false;
        if( discount != fizica.discount ) return false;
        if( firstname != null ? !firstname.equals( fizica.firstname ) : fizica.firstname != null ) return false;
        if( lastname != null ? !lastname.equals( fizica.lastname ) : fizica.lastname != null ) return false;
        if( loculNasterii != null ? !loculNasterii.equals( fizica.loculNasterii ) : fizica.loculNasterii != null )
            return false;
        if( cetatenie != null ? !cetatenie.equals( fizica.cetatenie ) : fizica.cetatenie != null ) return false;
        if( nationalitate != null ? !nationalitate.equals( fizica.nationalitate ) : fizica.nationalitate != null )
            return false;
        if( codSyncPersFizica != null ? !codSyncPersFizica.equals( fizica.codSyncPersFizica ) : fizica.codSyncPersFizica != null )
            return false;
        //noinspection RedundantIfStatement
        if( dataNasterii != null ? !dataNasterii.equals( fizica.dataNasterii ) : fizica.dataNasterii != null )
            return false;

        return true;
    }

    /**
     * Uses only fields that equals also compares, so equal objects get equal hashes. Unlike
     * equals, it does not include the Client hash.
     */
    public int hashCode() {
        int result = idPersFizica;
        result = 31 * result + idPersJuridica;
        result = 31 * result + ( firstname != null ? firstname.hashCode() : 0 );
        result = 31 * result + ( lastname != null ? lastname.hashCode() : 0 );
        result = 31 * result + ( loculNasterii != null ? loculNasterii.hashCode() : 0 );
        result = 31 * result + ( cetatenie != null ? cetatenie.hashCode() : 0 );
        result = 31 * result + ( nationalitate != null ? nationalitate.hashCode() : 0 );
        result = 31 * result + ( codSyncPersFizica != null ? codSyncPersFizica.hashCode() : 0 );
        result = 31 * result + ( dataNasterii != null ? dataNasterii.hashCode() : 0 );
        result = 31 * result + externalId;
        result = 31 * result + ( discount ? 1 : 0 );
        return result;
    }

    /**
     * Opens one JSON object, writes every field through toJsonBody, and closes the object.
     * fromJson reads the same shape back.
     */
    public void toJson( Gson gson, JsonWriter out, FieldNameWriter fieldNames ) throws IOException {
        out.beginObject();
        toJsonBody( gson, out, fieldNames );
        out.endObject();
    }

    /**
     * Each field is written as a numeric id name followed by its value, and each id matches a case
     * in fromJsonField; for example, 463 pairs with idBuletin in both places. Changing an id on
     * one side only breaks reading back. JsonWriter writes a null string as JSON null.
     */
    protected void toJsonBody( Gson gson, JsonWriter out, FieldNameWriter fieldNames ) throws IOException {
        fieldNames.writeFieldName( out, 463 );
        out.value( idBuletin );
        fieldNames.writeFieldName( out, 483 );
        out.value( idPassport );
        fieldNames.writeFieldName( out, 479 );
        out.value( idPersFizica );
        fieldNames.writeFieldName( out, 10 );
        out.value( idPersJuridica );
        fieldNames.writeFieldName( out, 380 );
        out.value( firstname );
        fieldNames.writeFieldName( out, 429 );
        out.value( lastname );
        fieldNames.writeFieldName( out, 279 );
        out.value( loculNasterii );
        fieldNames.writeFieldName( out, 525 );
        out.value( cetatenie );
        fieldNames.writeFieldName( out, 193 );
        out.value( nationalitate );
        fieldNames.writeFieldName( out, 569 );
        out.value( fullNameLowerCase );
        fieldNames.writeFieldName( out, 331 );
        out.value( codSyncPersFizica );
        fieldNames.writeFieldName( out, 30 );
        out.value( observatii );
        fieldNames.writeFieldName( out, 311 );
        // Dates use the adapter that AdapterHelper picks for the current value. fromJsonField
        // reads them back with gson's own Date adapter.
        AdapterHelper.adapterFor( gson, Date.class, dataNasterii ).write( out, dataNasterii );
        fieldNames.writeFieldName( out, 354 );
        AdapterHelper.adapterFor( gson, Date.class, dataNumelui ).write( out, dataNumelui );
        fieldNames.writeFieldName( out, 125 );
        out.value( externalId );
        fieldNames.writeFieldName( out, 365 );
        out.value( mustSync );
        fieldNames.writeFieldName( out, 145 );
        out.value( discount );
        // Inherited Client fields are written last, inside the same object.
        clientToJsonBody( gson, out, fieldNames );
    }

    /**
     * Reads each field name as an int through fieldIds and handles the fields in input order. The
     * input may list fields in any order and may omit any of them, and omitted fields keep their
     * current values.
     */
    public void fromJson( Gson gson, JsonReader in, FieldIdReader fieldIds ) throws IOException {
        in.beginObject();
        while( in.hasNext() ) {
            fromJsonField( gson, in, fieldIds.readNameIndex( in ) );
        }
        in.endObject();
    }

    protected void fromJsonField( Gson gson, JsonReader in, int id ) throws IOException {
        // Peeks once before the switch, so every case knows whether it faces a JSON null before it
        // consumes anything.
        boolean isNotNull = in.peek() != JsonToken.NULL;
        switch( id ) {
          // An explicit null clears the date. The null token must still be consumed with nextNull
          // to keep the reader aligned with the next name.
          case 311:
            if( isNotNull ) {
                dataNasterii = gson.getAdapter( Date.class ).read( in );
            } else {
                dataNasterii = null;
                in.nextNull();
            }
            return;
          case 279:
            if( isNotNull ) {
                // A boolean token is stored as its text, so true becomes "true". Any other token
                // goes through nextString, which also accepts numbers and returns them as text.
                if( in.peek() != JsonToken.BOOLEAN ) {
                    loculNasterii = in.nextString();
                } else {
                    loculNasterii = Boolean.toString( in.nextBoolean() );
                }
            } else {
                loculNasterii = null;
                in.nextNull();
            }
            return;
          case 525:
            if( isNotNull ) {
                if( in.peek() != JsonToken.BOOLEAN ) {
                    cetatenie = in.nextString();
                } else {
                    cetatenie = Boolean.toString( in.nextBoolean() );
                }
            } else {
                cetatenie = null;
                in.nextNull();
            }
            return;
          case 193:
            if( isNotNull ) {
                if( in.peek() != JsonToken.BOOLEAN ) {
                    nationalitate = in.nextString();
                } else {
                    nationalitate = Boolean.toString( in.nextBoolean() );
                }
            } else {
                nationalitate = null;
                in.nextNull();
            }
            return;
          case 380:
            if( isNotNull ) {
                if( in.peek() != JsonToken.BOOLEAN ) {
                    firstname = in.nextString();
                } else {
                    firstname = Boolean.toString( in.nextBoolean() );
                }
            } else {
                firstname = null;
                in.nextNull();
            }
            return;
          case 429:
            if( isNotNull ) {
                if( in.peek() != JsonToken.BOOLEAN ) {
                    lastname = in.nextString();
                } else {
                    lastname = Boolean.toString( in.nextBoolean() );
                }
            } else {
                lastname = null;
                in.nextNull();
            }
            return;
          // The cached lowercase name is taken exactly as sent. It is not derived from the first
          // and last names read in the same object.
          case 569:
            if( isNotNull ) {
                if( in.peek() != JsonToken.BOOLEAN ) {
                    fullNameLowerCase = in.nextString();
                } else {
                    fullNameLowerCase = Boolean.toString( in.nextBoolean() );
                }
            } else {
                fullNameLowerCase = null;
                in.nextNull();
            }
            return;
          case 331:
            if( isNotNull ) {
                if( in.peek() != JsonToken.BOOLEAN ) {
                    codSyncPersFizica = in.nextString();
                } else {
                    codSyncPersFizica = Boolean.toString( in.nextBoolean() );
                }
            } else {
                codSyncPersFizica = null;
                in.nextNull();
            }
            return;
          // A null leaves idBuletin at its current value instead of resetting it. A string that is
          // not an integer makes nextInt throw NumberFormatException, which is rethrown as
          // JsonSyntaxException.
          case 463:
            if( isNotNull ) {
                try {
                    idBuletin = in.nextInt();
                } catch( NumberFormatException e ) {
                    throw new JsonSyntaxException( e );
                }
            } else {
                in.nextNull();
            }
            return;
          case 483:
            if( isNotNull ) {
                try {
                    idPassport = in.nextInt();
                } catch( NumberFormatException e ) {
                    throw new JsonSyntaxException( e );
                }
            } else {
                in.nextNull();
            }
            return;
          case 479:
            if( isNotNull ) {
                try {
                    idPersFizica = in.nextInt();
                } catch( NumberFormatException e ) {
                    throw new JsonSyntaxException( e );
                }
            } else {
                in.nextNull();
            }
            return;
          // Uses the same integer handling as the other id fields: null is skipped, and
          // idPersJuridica keeps its previous value.
          case 10:
            if( isNotNull ) {
                try {
                    idPersJuridica = in.nextInt();
                } catch( NumberFormatException e ) {
                    throw new JsonSyntaxException( e );
                }
            } else {
                in.nextNull();
            }
            return;
          case 354:
            if( isNotNull ) {
                dataNumelui = gson.getAdapter( Date.class ).read( in );
            } else {
                dataNumelui = null;
                in.nextNull();
            }
            return;
          case 30:
            if( isNotNull ) {
                if( in.peek() != JsonToken.BOOLEAN ) {
                    observatii = in.nextString();
                } else {
                    observatii = Boolean.toString( in.nextBoolean() );
                }
            } else {
                observatii = null;
                in.nextNull();
            }
            return;
          // externalId follows the same rule: null keeps the current value, and a non-integer
          // string ends in JsonSyntaxException.
          case 125:
            if( isNotNull ) {
                try {
                    externalId = in.nextInt();
                } catch( NumberFormatException e ) {
                    throw new JsonSyntaxException( e );
                }
            } else {
                in.nextNull();
            }
            return;
          // The Boolean adapter's result is unboxed into the primitive field. A null token is just
          // consumed, so mustSync keeps its previous value.
          case 365:
            if( isNotNull ) {
                mustSync = gson.getAdapter( Boolean.class ).read( in );
            } else {
                in.nextNull();
            }
            return;
          // When the input holds null, discount keeps its current value, which is true on a
          // freshly built instance.
          case 145:
            if( isNotNull ) {
                discount = gson.getAdapter( Boolean.class ).read( in );
            } else {
                in.nextNull();
            }
            return;
          // Ids not handled here go to the Client base reader, which is how the inherited fields
          // written by clientToJsonBody are read back.
          default:
            clientFromJsonField( gson, in, id );
            return;
        }
    }
}
