package unnamed;

import com.google.gson.reflect.TypeToken;

import ro.prinezo.android.foodtablet.JsonExportBean;

/*************************************************************************/
public final class JsonExportBeanListTypeToken extends TypeToken<java.util.List<JsonExportBean>>
	{}
/*************************************************************************/
