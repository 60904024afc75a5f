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

	

    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();

        JsonExport jsonBean = this;
        
        FieldNameWriter fnw = fieldNameWriter;
        JsonWriter jw = writer;
        Gson g = gson;

        if (jsonBean.dataExport != null) {
            fnw.writeFieldName(jw, 503);
            
            Date o = jsonBean.dataExport;
            
			AdapterHelper.adapterFor(g, Date.class, o).write(jw, o);
        }
        
        if (jsonBean.firstOrder != null) {
            fnw.writeFieldName(jw, 561);
            
            Date o = jsonBean.firstOrder;
            
			AdapterHelper.adapterFor(g, Date.class, o).write(jw, o);
        }
        
        if (jsonBean.lastOrder != null) {
            fnw.writeFieldName(jw, 180);
            
            Date o = jsonBean.lastOrder;
            
			AdapterHelper.adapterFor(g, Date.class, o).write(jw, o);
        }
        
        if (jsonBean.orders != null) {
            fnw.writeFieldName(jw, 171);
            
            List<JsonExportBean> o = jsonBean.orders;
            
			AdapterHelper.adapterFor(g, new JsonExportBeanListTypeToken(), o).write(jw, o);
        }
        
        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        
        FieldIdReader fir = fieldIdReader;
        JsonReader jr = reader;
        JsonExport jsonBean = this;
        Gson g = gson;

        while (jr.hasNext()) {
            switch (fir.readNameIndex(jr)) {
            	case 503: {
            		boolean notNull = jr.peek() != JsonToken.NULL;
                
                    if (notNull) {
						jsonBean.dataExport = (Date)g.getAdapter(Date.class).read(jr);
					}
					else {
                        jsonBean.dataExport = null;
                        jr.nextNull();
                    }
                
            		
            		break;
            	}
            	case 561: {
            		boolean notNull = jr.peek() != JsonToken.NULL;
                
                    if (notNull) {
						jsonBean.firstOrder = (Date)g.getAdapter(Date.class).read(jr);
					}
					else {
                        jsonBean.firstOrder = null;
                        jr.nextNull();
                    }
                
            		
            		break;
            	}
            	case 180: {
            		boolean notNull = jr.peek() != JsonToken.NULL;
                
                    if (notNull) {
						jsonBean.lastOrder = (Date)g.getAdapter(Date.class).read(jr);
					}
					else {
                        jsonBean.lastOrder = null;
                        jr.nextNull();
                    }
                
            		
            		break;
            	}
            	case 171: {
            		boolean notNull = jr.peek() != JsonToken.NULL;
                
                    if (notNull) {
						jsonBean.orders = (List<JsonExportBean>)g.getAdapter(new JsonExportBeanListTypeToken()).read(jr);
					}
					else {
                        jsonBean.orders = null;
                        jr.nextNull();
                    }
                
            		
            		break;
            	}
            	default:
            		jr.skipValue();
            		
            		break;
            }
        }
        
        reader.endObject();
    }

}
