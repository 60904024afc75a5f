package unnamed;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssProductType;

/** The type of a list of ErpSapByRpssProductType in the SAP import JSON. */
public final class ProductTypeListToken extends TypeToken<List<ErpSapByRpssProductType>> {
}
