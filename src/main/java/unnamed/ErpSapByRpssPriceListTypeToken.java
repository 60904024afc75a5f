package unnamed;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssPrice;

/** The type of a list of ErpSapByRpssPrice in the SAP import JSON. */
public final class ErpSapByRpssPriceListTypeToken extends TypeToken<List<ErpSapByRpssPrice>> {
}
