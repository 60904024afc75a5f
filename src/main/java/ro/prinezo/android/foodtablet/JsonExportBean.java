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

    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();

        JsonExportBean jsonBean = this;
        
        FieldNameWriter fnw = fieldNameWriter;
        JsonWriter jw = writer;
        Gson g = gson;

        if ((Object) this != jsonBean.order) {
            fnw.writeFieldName(jw, 155);
            
            Orders o = jsonBean.order;
            
			AdapterHelper.adapterFor(g, Orders.class, o).write(jw, o);
        }
        
        if (this != jsonBean.sales) {
            fnw.writeFieldName(jw, 500);
            
            List<Sales> o = jsonBean.sales;
            
			AdapterHelper.adapterFor(g, new SalesListTypeToken(), o).write(jw, o);
        }

        if ((Object) this != jsonBean.codLocatie) {
            fnw.writeFieldName(jw, 322);
            
            String o = jsonBean.codLocatie;
            
			jw.value(o);
        }
        
        if ((Object) this != jsonBean.uniqueOrderIdentifier) {
            fnw.writeFieldName(jw, 326);
            
            String o = jsonBean.uniqueOrderIdentifier;
            
			jw.value(o);
        }
        
        if ((Object) this != jsonBean.plati) {
            fnw.writeFieldName(jw, 181);
            
            HashMap<String,Double> o = jsonBean.plati;
            
			AdapterHelper.adapterFor(g, new DoubleMapTypeToken(), o).write(jw, o);
        }
        
        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        
        FieldIdReader fir = fieldIdReader;
        JsonReader jr = reader;
        JsonExportBean jsonBean = this;
        Gson g = gson;

        while (jr.hasNext()) {
            switch (fir.readNameIndex(jr)) {
            	case 155: {
            		boolean notNull = jr.peek() != JsonToken.NULL;
                
                    if (notNull) {
						jsonBean.order = (Orders)g.getAdapter(Orders.class).read(jr);
					}
					else {
                        jsonBean.order = null;
                        jr.nextNull();
                    }
                
            		
            		break;
            	}
            	case 500: {
            		boolean notNull = jr.peek() != JsonToken.NULL;
                
                    if (notNull) {
						jsonBean.sales = (List<Sales>)g.getAdapter(new SalesListTypeToken()).read(jr);
					}
					else {
                        jsonBean.sales = null;
                        jr.nextNull();
                    }
                
            		
            		break;
            	}
            	case 322: {
            		boolean notNull = jr.peek() != JsonToken.NULL;
                
                    if (notNull) {
                    	String _t = "";
                  	  
                  	    // Handle both String and boolean values
                  	    if (jr.peek() != JsonToken.BOOLEAN) {
                  		    _t = jr.nextString();
                  	    }
                  	    else {
                  		    _t = Boolean.toString(jr.nextBoolean());
                  	    }

                  	    jsonBean.codLocatie = _t;
					}
					else {
                        jsonBean.codLocatie = null;
                        jr.nextNull();
                    }
                
            		
            		break;
            	}
            	case 326: {
            		boolean notNull = jr.peek() != JsonToken.NULL;
                
                    if (notNull) {
                    	String _t = "";
                  	  
                  	    // Handle both String and boolean values
                  	    if (jr.peek() != JsonToken.BOOLEAN) {
                  		    _t = jr.nextString();
                  	    }
                  	    else {
                  		    _t = Boolean.toString(jr.nextBoolean());
                  	    }

                  	    jsonBean.uniqueOrderIdentifier = _t;
					}
					else {
                        jsonBean.uniqueOrderIdentifier = null;
                        jr.nextNull();
                    }
                
            		
            		break;
            	}
            	case 181: {
            		boolean notNull = jr.peek() != JsonToken.NULL;
                
                    if (notNull) {
						jsonBean.plati = (HashMap<String,Double>)g.getAdapter(new DoubleMapTypeToken()).read(jr);
					}
					else {
                        jsonBean.plati = null;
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
