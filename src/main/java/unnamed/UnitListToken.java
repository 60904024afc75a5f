package unnamed;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import ro.ixsanix.restaurant.modules.erpsapbyrpss.import2.ErpSapByRpssUnit;

/** The type of a list of ErpSapByRpssUnit in the SAP import JSON. */
public final class UnitListToken extends TypeToken<List<ErpSapByRpssUnit>> {
}
