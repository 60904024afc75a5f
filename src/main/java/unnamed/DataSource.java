/*
 * Contract for a source that is populated from arguments and properties, then yields its items.
 */
package unnamed;

import java.util.Collection;
import java.util.Hashtable;

public interface DataSource
{
    void populate(String[] args, Hashtable properties);

    Collection getItems();
}
