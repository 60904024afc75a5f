package unnamed;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssCategory;

/** The type of a list of ErpSapByRpssCategory in the SAP import JSON. */
public final class CategoryListToken extends TypeToken<List<ErpSapByRpssCategory>> {
}
