package unnamed;

import com.google.gson.reflect.TypeToken;

import ro.prinezo.android.foodtablet.dao.Sales;

/*************************************************************************/
public final class SalesListTypeToken extends TypeToken<java.util.List<Sales>>
	{}
/*************************************************************************/
