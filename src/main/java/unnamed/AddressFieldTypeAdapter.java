/*
 * Gson type adapter that stores AddressFieldType constants as integer ids instead of names. write
 * walks an identity-comparison chain to pick the id for a constant and passes it to
 * writeContext.writeValue, and read gets an int from readContext.readStringIndex and maps it back
 * with a switch. The two tables pair the same 48 constants with the same ids, so a constant
 * written and read back comes out unchanged; the contexts decide how the id looks in the JSON.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.ixsanix.utils.address.AddressFieldType;

/**
 * Unlike the other adapters here this one takes no Gson instance, since it only moves ints through
 * the two contexts.
 */
public final class AddressFieldTypeAdapter extends TypeAdapter implements AdapterMarker {
    private FieldIdReader readContext;
    private FieldNameWriter writeContext;

    /**
     * The contexts are kept as given, so any state they hold across calls is shared with every
     * other adapter built with the same instances.
     */
    public AddressFieldTypeAdapter(FieldIdReader read, FieldNameWriter write) {
        this.readContext = read;
        this.writeContext = write;
    }

    // enum constants are written as numeric ids, -1 for an unknown constant
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null constant becomes a JSON null and never reaches the id lookup.
        if (value == null) {
            out.nullValue();
            return;
        }
        // Starting at -1 means a constant missing from the chain is still written, as -1, instead
        // of failing.
        int id = -1;
        // Constants are compared with ==, which is exact for enum values; branch order does not
        // matter because each constant matches exactly one branch.
        if (value == AddressFieldType.GPS_LATITUDE) {
            id = 446;
        } else if (value == AddressFieldType.UNSTRUCTURED_ADDRESS_PLAIN_TEXT) {
            id = 447;
        } else if (value == AddressFieldType.GPS_PLACECATEGORY) {
            id = 109;
        } else if (value == AddressFieldType.PHONE) {
            // PHONE (251) and COMPANY_PHONE (51, further down) are separate constants with
            // separate ids.
            id = 251;
        } else if (value == AddressFieldType.GPS_PLACENAME) {
            id = 314;
        } else if (value == AddressFieldType.EMAIL) {
            id = 75;
        } else if (value == AddressFieldType.PF_FIRSTNAME) {
            id = 185;
        } else if (value == AddressFieldType.COMPANY_NATIONAL_ID) {
            id = 281;
        } else if (value == AddressFieldType.FLOOR) {
            // FLOOR gets the smallest id, 9, which is also the first case in read.
            id = 9;
        } else if (value == AddressFieldType.COMPANY_INACTIVE) {
            id = 458;
        } else if (value == AddressFieldType.GPS_LONGITUDE) {
            id = 224;
        } else if (value == AddressFieldType.COMPANY_REG_COM_ID) {
            id = 80;
        } else if (value == AddressFieldType.COUNTRY) {
            id = 82;
        } else if (value == AddressFieldType.STREET_TYPE) {
            id = 461;
        } else if (value == AddressFieldType.COMPANY_VATID) {
            id = 190;
        } else if (value == AddressFieldType.GPS_PLACETYPE) {
            id = 423;
        } else if (value == AddressFieldType.PREVIOUS_INVOICE_REFERENCE) {
            id = 86;
        } else if (value == AddressFieldType.STREET_NAME) {
            // A new id must not repeat one used here: this chain would accept a repeat, but read
            // can map an id to only one constant.
            id = 542;
        } else if (value == AddressFieldType.COMPANY_LEGAL_ADDRESS) {
            id = 546;
        } else if (value == AddressFieldType.COUNTY_CODE) {
            id = 465;
        } else if (value == AddressFieldType.TRANSPORT_NOTE_REFERENCE) {
            id = 89;
        } else if (value == AddressFieldType.COMPANY_ID) {
            id = 325;
        } else if (value == AddressFieldType.COUNTY) {
            id = 511;
        } else if (value == AddressFieldType.ENTRANCE) {
            id = 473;
        } else if (value == AddressFieldType.INSTRUCTIONS) {
            id = 397;
        } else if (value == AddressFieldType.CONTRACT_REFERENCE) {
            id = 293;
        } else if (value == AddressFieldType.COMPANY_VAT_AT_CASHIN) {
            id = 161;
        } else if (value == AddressFieldType.COMPANY_PHONE) {
            id = 51;
        } else if (value == AddressFieldType.PURCHASE_ORDER_REFERENCE) {
            id = 370;
        } else if (value == AddressFieldType.IS_COMPANY) {
            id = 203;
        } else if (value == AddressFieldType.COMPANY_VAT_ENABLED) {
            id = 55;
        } else if (value == AddressFieldType.PF_LASTNAME) {
            id = 402;
        } else if (value == AddressFieldType.ACCESS_CODE) {
            id = 480;
        } else if (value == AddressFieldType.NAME) {
            id = 372;
        } else if (value == AddressFieldType.PREVIOUS_INVOICE_DATE) {
            id = 131;
        } else if (value == AddressFieldType.COMPANY_NAME) {
            // A constant added to only one table does not round-trip: missing here it is written
            // as -1, missing in read its id reads back as null.
            id = 21;
        } else if (value == AddressFieldType.DELIVERY_LOCATION_CODE) {
            id = 556;
        } else if (value == AddressFieldType.CITY) {
            id = 210;
        } else if (value == AddressFieldType.WORKPLACE) {
            id = 60;
        } else if (value == AddressFieldType.RECEPTION_NOTE_REFERENCE) {
            id = 169;
        } else if (value == AddressFieldType.PF_CNP) {
            id = 558;
        } else if (value == AddressFieldType.BUILDING_NO) {
            // BUILDING_NO (136) and HOUSE_NO (491) are distinct keys with distinct ids, so read
            // never merges them.
            id = 136;
        } else if (value == AddressFieldType.DESTINATION_FULLNAME) {
            id = 61;
        } else if (value == AddressFieldType.HUMAN_READABLE_FULL_ADDRESS) {
            id = 484;
        } else if (value == AddressFieldType.APARTMENT_NO) {
            id = 485;
        } else if (value == AddressFieldType.BUILDING_TYPE) {
            id = 174;
        } else if (value == AddressFieldType.HOUSE_NO) {
            id = 491;
        } else if (value == AddressFieldType.COUNTRY_CODE) {
            // Last branch; a constant not matched by now keeps id -1.
            id = 176;
        }
        // The id goes out through the write context rather than straight to out, so the context
        // controls its JSON form.
        this.writeContext.writeValue(out, id);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // result stays null for any id without a case, including the -1 write uses, so unknown
        // input yields null rather than an exception.
        AddressFieldType result = null;
        // The read context consumes the JSON value and returns the int that the cases below match.
        switch (this.readContext.readStringIndex(in)) {
            // Cases are sorted by id and mirror the write chain: for example 9 gives FLOOR and 558
            // gives PF_CNP.
            case 9:
                result = AddressFieldType.FLOOR;
                break;
            case 21:
                result = AddressFieldType.COMPANY_NAME;
                break;
            case 51:
                result = AddressFieldType.COMPANY_PHONE;
                break;
            case 55:
                result = AddressFieldType.COMPANY_VAT_ENABLED;
                break;
            case 60:
                result = AddressFieldType.WORKPLACE;
                break;
            case 61:
                result = AddressFieldType.DESTINATION_FULLNAME;
                break;
            case 75:
                result = AddressFieldType.EMAIL;
                break;
            case 80:
                result = AddressFieldType.COMPANY_REG_COM_ID;
                break;
            case 82:
                result = AddressFieldType.COUNTRY;
                break;
            case 86:
                result = AddressFieldType.PREVIOUS_INVOICE_REFERENCE;
                break;
            case 89:
                result = AddressFieldType.TRANSPORT_NOTE_REFERENCE;
                break;
            case 109:
                result = AddressFieldType.GPS_PLACECATEGORY;
                break;
            case 131:
                result = AddressFieldType.PREVIOUS_INVOICE_DATE;
                break;
            case 136:
                result = AddressFieldType.BUILDING_NO;
                break;
            case 161:
                result = AddressFieldType.COMPANY_VAT_AT_CASHIN;
                break;
            case 169:
                result = AddressFieldType.RECEPTION_NOTE_REFERENCE;
                break;
            case 174:
                result = AddressFieldType.BUILDING_TYPE;
                break;
            case 176:
                result = AddressFieldType.COUNTRY_CODE;
                break;
            case 185:
                result = AddressFieldType.PF_FIRSTNAME;
                break;
            case 190:
                result = AddressFieldType.COMPANY_VATID;
                break;
            case 203:
                result = AddressFieldType.IS_COMPANY;
                break;
            case 210:
                result = AddressFieldType.CITY;
                break;
            case 224:
                result = AddressFieldType.GPS_LONGITUDE;
                break;
            case 251:
                result = AddressFieldType.PHONE;
                break;
            case 281:
                result = AddressFieldType.COMPANY_NATIONAL_ID;
                break;
            case 293:
                result = AddressFieldType.CONTRACT_REFERENCE;
                break;
            case 314:
                result = AddressFieldType.GPS_PLACENAME;
                break;
            case 325:
                result = AddressFieldType.COMPANY_ID;
                break;
            case 370:
                result = AddressFieldType.PURCHASE_ORDER_REFERENCE;
                break;
            case 372:
                result = AddressFieldType.NAME;
                break;
            case 397:
                result = AddressFieldType.INSTRUCTIONS;
                break;
            case 402:
                result = AddressFieldType.PF_LASTNAME;
                break;
            case 423:
                result = AddressFieldType.GPS_PLACETYPE;
                break;
            case 446:
                result = AddressFieldType.GPS_LATITUDE;
                break;
            case 447:
                result = AddressFieldType.UNSTRUCTURED_ADDRESS_PLAIN_TEXT;
                break;
            case 458:
                result = AddressFieldType.COMPANY_INACTIVE;
                break;
            case 461:
                result = AddressFieldType.STREET_TYPE;
                break;
            case 465:
                result = AddressFieldType.COUNTY_CODE;
                break;
            case 473:
                result = AddressFieldType.ENTRANCE;
                break;
            case 480:
                result = AddressFieldType.ACCESS_CODE;
                break;
            case 484:
                result = AddressFieldType.HUMAN_READABLE_FULL_ADDRESS;
                break;
            // 484 and 485 map to different constants and ids are matched exactly, so an id off by
            // one gives a different field, not null.
            case 485:
                result = AddressFieldType.APARTMENT_NO;
                break;
            case 491:
                result = AddressFieldType.HOUSE_NO;
                break;
            case 511:
                result = AddressFieldType.COUNTY;
                break;
            case 542:
                result = AddressFieldType.STREET_NAME;
                break;
            case 546:
                result = AddressFieldType.COMPANY_LEGAL_ADDRESS;
                break;
            case 556:
                result = AddressFieldType.DELIVERY_LOCATION_CODE;
                break;
            case 558:
                result = AddressFieldType.PF_CNP;
                // 558 is the largest id; any higher value falls through to null.
                break;
        }
        // The same null comes back for every unmatched id, so callers cannot tell which unknown id
        // was read.
        return result;
    }
}
