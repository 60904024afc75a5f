package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import ro.ixsanix.restaurant.base.ImpozitComponents;

/*************************************************************************/
public final class ImpozitMapTypeToken extends TypeToken<Map<ImpozitComponents, Double>>
	{}
/*************************************************************************/
