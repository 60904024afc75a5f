package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/*************************************************************************/
public final class DoubleMapTypeToken extends TypeToken<HashMap<String, Double>>
	{}
/*************************************************************************/
