/*
 * Holds a report's name, its row count and an insertion-ordered, synchronized map of labels keyed
 * by ReportKey. name is transient, so default serialization leaves it out.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportEntry
{
   public transient String name;
   
   public int rowCount;
   
   private Map<ReportKey, String> labelsByKey;

   public ReportEntry()
   {
      this.labelsByKey = Collections.synchronizedMap(new LinkedHashMap<ReportKey, String>());
   }

   public final void putLabel(ReportKey key, String label)
   {
      labelsByKey.put(key, label);
   }
}
