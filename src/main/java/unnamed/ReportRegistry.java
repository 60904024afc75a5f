/*
 * Keeps a named registry in two insertion-ordered, synchronized maps: one holds labels keyed by
 * ReportKey, and the other holds ReportEntry objects keyed by their name.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportRegistry
{
   public String name;
   
   private Map<ReportKey, String> labelsByKey;
   
   private Map<String, ReportEntry> reportsByName;

   public ReportRegistry()
   {
      this.labelsByKey = Collections.synchronizedMap(new LinkedHashMap<ReportKey, String>());
      this.reportsByName = Collections.synchronizedMap(new LinkedHashMap<String, ReportEntry>());
   }

   public final void putLabel(ReportKey key, String label)
   {
      labelsByKey.put(key, label);
   }

   public final void addReport(ReportEntry entry)
   {
      // The entry's name at the moment of adding is the key, so a second entry with the same name
      // replaces the first.
      reportsByName.put(entry.name, entry);
   }

   public final ReportEntry getReport(String name)
   {
      return reportsByName.get(name);
   }
}
