package unnamed;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssEanCode;

/** The type of a list of ErpSapByRpssEanCode in the SAP import JSON. */
public final class ErpSapByRpssEanCodeListTypeToken extends TypeToken<List<ErpSapByRpssEanCode>> {
}
