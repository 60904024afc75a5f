package unnamed;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssProduct;

/** The type of a list of ErpSapByRpssProduct in the SAP import JSON. */
public final class ProductListToken extends TypeToken<List<ErpSapByRpssProduct>> {
}
