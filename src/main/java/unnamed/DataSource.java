package unnamed;

import java.util.Collection;
import java.util.Hashtable;

public abstract interface DataSource
{
    public abstract void populate(String[] objects, Hashtable hashtable);

    public abstract Collection getItems();
}
