package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Hashtable;

/*************************************************************************/
public final class HashtableTypeToken extends TypeToken<Hashtable<String, Double>>
	{}
/*************************************************************************/
