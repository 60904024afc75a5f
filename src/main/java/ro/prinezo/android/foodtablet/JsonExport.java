/*
 * Wraps a list of JsonExportBean records with three Date fields and converts itself to and from
 * JSON by hand through Gson's streaming API. Property names are not written literally. toJson
 * passes a numeric id to FieldNameWriter for each field, and fromJson gets the id back from
 * FieldIdReader and switches on it. The id used for a field in toJson must therefore equal that
 * field's case label in fromJson. The dates and the orders list are handed to Gson adapters, and
 * the list goes through a type token for its element type.
 */
package ro.prinezo.android.foodtablet;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterHelper;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.JsonExportBeanListTypeToken;

public class JsonExport implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private Date firstOrder;

    private Date lastOrder;

    private Date dataExport;

    private List<JsonExportBean> orders;

	public Date getDataExport() {
		return dataExport;
	}

	public void setDataExport(Date dataExport) {
		this.dataExport = dataExport;
	}

	public Date getFirstOrder() {
		return firstOrder;
	}

	public void setFirstOrder(Date firstOrder) {
		this.firstOrder = firstOrder;
	}

	public Date getLastOrder() {
		return lastOrder;
	}

	public void setLastOrder(Date lastOrder) {
		this.lastOrder = lastOrder;
	}

	public List<JsonExportBean> getOrders() {
		return orders;
	}

	public void setOrders(List<JsonExportBean> orders) {
		this.orders = orders;
	}

	

    /**
     * Writes one JSON object holding only the non-null fields; when every field is null the result
     * is an empty object.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();

        if (dataExport != null) {
            fieldNameWriter.writeFieldName(writer, 503);
			AdapterHelper.adapterFor(gson, Date.class, dataExport).write(writer, dataExport);
        }
        
        if (firstOrder != null) {
            fieldNameWriter.writeFieldName(writer, 561);
			AdapterHelper.adapterFor(gson, Date.class, firstOrder).write(writer, firstOrder);
        }
        
        if (lastOrder != null) {
            fieldNameWriter.writeFieldName(writer, 180);
			AdapterHelper.adapterFor(gson, Date.class, lastOrder).write(writer, lastOrder);
        }
        
        if (orders != null) {
            fieldNameWriter.writeFieldName(writer, 171);
			AdapterHelper.adapterFor(gson, new JsonExportBeanListTypeToken(), orders).write(writer, orders);
        }
        
        writer.endObject();
    }

    /**
     * Expects the reader at the start of an object and consumes it through its closing brace. A
     * key that is absent leaves its field with whatever value it had before, while an explicit
     * JSON null sets the field to null. Keys whose id has no case are passed over with skipValue,
     * so unknown properties are ignored instead of failing the read.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        
        while (reader.hasNext()) {
            switch (fieldIdReader.readNameIndex(reader)) {
            	case 503: {
                    // The null token is consumed here with nextNull, so the reader moves past it
                    // before the next name is read.
                    if (reader.peek() != JsonToken.NULL) {
						dataExport = gson.getAdapter(Date.class).read(reader);
					}
					else {
                        dataExport = null;
                        reader.nextNull();
                    }
                
            		
            		break;
            	}
            	case 561: {
                    if (reader.peek() != JsonToken.NULL) {
						firstOrder = gson.getAdapter(Date.class).read(reader);
					}
					else {
                        firstOrder = null;
                        reader.nextNull();
                    }
                
            		
            		break;
            	}
            	case 180: {
                    if (reader.peek() != JsonToken.NULL) {
						lastOrder = gson.getAdapter(Date.class).read(reader);
					}
					else {
                        lastOrder = null;
                        reader.nextNull();
                    }
                
            		
            		break;
            	}
            	case 171: {
                    if (reader.peek() != JsonToken.NULL) {
						orders = gson.getAdapter(new JsonExportBeanListTypeToken()).read(reader);
					}
					else {
                        orders = null;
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
