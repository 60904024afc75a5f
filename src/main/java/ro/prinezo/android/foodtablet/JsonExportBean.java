/*
 * Bundles one Orders object with its Sales list, a String-to-Double map named plati, a codLocatie
 * and a uniqueOrderIdentifier, and streams itself to and from JSON by hand with Gson. As in
 * JsonExport, names go out as numeric ids through FieldNameWriter and come back through
 * FieldIdReader, and each id in toJson must match its case label in fromJson. The order, the sales
 * list and the map go through Gson adapters, while the two strings are written and read directly
 * on the stream.
 */
package ro.prinezo.android.foodtablet;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import ro.prinezo.android.foodtablet.dao.Orders;
import ro.prinezo.android.foodtablet.dao.Sales;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterHelper;
import unnamed.DoubleMapTypeToken;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.SalesListTypeToken;

public class JsonExportBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private Orders order;
    private List<Sales> sales;
    /**
     * Typed as HashMap, so the value produced by the DoubleMapTypeToken adapter in fromJson must
     * be assignable to HashMap.
     */
    private HashMap<String,Double> plati;
    private String uniqueOrderIdentifier;
    private String codLocatie;
    
	public String getUniqueOrderIdentifier() {
		return uniqueOrderIdentifier;
	}

	public void setUniqueOrderIdentifier(String uniqueOrderIdentifier) {
		this.uniqueOrderIdentifier = uniqueOrderIdentifier;
	}

	public String getCodLocatie() {
		return codLocatie;
	}

	public void setCodLocatie(String codLocatie) {
		this.codLocatie = codLocatie;
	}

	public Orders getOrder() {
		return order;
	}

	public void setOrder(Orders order) {
		this.order = order;
	}

	public HashMap<String, Double> getPlati() {
		return plati;
	}

	public void setPlati(HashMap<String, Double> plati) {
		this.plati = plati;
	}

	public List<Sales> getSales() {
		return sales;
	}

	public void setSales(List<Sales> sales) {
		this.sales = sales;
	}

    /**
     * Every field is written on each call whether null or not, unlike JsonExport.toJson, which
     * skips null fields. The key ids are written in this fixed order.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();

        fieldNameWriter.writeFieldName(writer, 155);
		AdapterHelper.adapterFor(gson, Orders.class, order).write(writer, order);

        fieldNameWriter.writeFieldName(writer, 500);
		AdapterHelper.adapterFor(gson, new SalesListTypeToken(), sales).write(writer, sales);

        fieldNameWriter.writeFieldName(writer, 322);
		writer.value(codLocatie);

        fieldNameWriter.writeFieldName(writer, 326);
		writer.value(uniqueOrderIdentifier);

        fieldNameWriter.writeFieldName(writer, 181);
		AdapterHelper.adapterFor(gson, new DoubleMapTypeToken(), plati).write(writer, plati);

        writer.endObject();
    }

    /**
     * Reads one object from its opening brace to its closing brace. Absent keys keep the field's
     * previous value and explicit nulls clear it. Ids without a case are skipped, so extra
     * properties do not fail the read.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        
        while (reader.hasNext()) {
            switch (fieldIdReader.readNameIndex(reader)) {
            	case 155: {
                    if (reader.peek() != JsonToken.NULL) {
						order = gson.getAdapter(Orders.class).read(reader);
					}
					else {
                        order = null;
                        reader.nextNull();
                    }
                
            		
            		break;
            	}
            	case 500: {
                    if (reader.peek() != JsonToken.NULL) {
						sales = gson.getAdapter(new SalesListTypeToken()).read(reader);
					}
					else {
                        sales = null;
                        reader.nextNull();
                    }
                
            		
            		break;
            	}
            	case 322: {
                    // nextString also accepts a JSON number and returns its text, so 12 becomes
                    // "12". An object or array here makes the reader throw IllegalStateException.
                    if (reader.peek() != JsonToken.NULL) {
                  	    // Handle both String and boolean values
                  	    if (reader.peek() != JsonToken.BOOLEAN) {
                  		    codLocatie = reader.nextString();
                  	    }
                  	    else {
                  		    // A boolean is stored as its text, so true becomes "true".
                  		    codLocatie = Boolean.toString(reader.nextBoolean());
                  	    }
					}
					else {
                        codLocatie = null;
                        reader.nextNull();
                    }
                
            		
            		break;
            	}
            	case 326: {
                    // Same token handling as codLocatie: strings and numbers come through
                    // nextString, and booleans arrive as "true" or "false".
                    if (reader.peek() != JsonToken.NULL) {
                  	    // Handle both String and boolean values
                  	    if (reader.peek() != JsonToken.BOOLEAN) {
                  		    uniqueOrderIdentifier = reader.nextString();
                  	    }
                  	    else {
                  		    uniqueOrderIdentifier = Boolean.toString(reader.nextBoolean());
                  	    }
					}
					else {
                        uniqueOrderIdentifier = null;
                        reader.nextNull();
                    }
                
            		
            		break;
            	}
            	case 181: {
                    // A non-null map read here replaces the previous one entirely; nothing is
                    // merged.
                    if (reader.peek() != JsonToken.NULL) {
						plati = gson.getAdapter(new DoubleMapTypeToken()).read(reader);
					}
					else {
                        plati = null;
                        reader.nextNull();
                    }
                
            		
            		break;
            	}
            	default:
            		reader.skipValue();
            		
            		break;
            }
        }
        
        reader.endObject();
    }

}
