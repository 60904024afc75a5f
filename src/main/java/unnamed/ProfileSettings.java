package unnamed;

import java.util.List;
import java.util.Map;

/** A profile's settings, as ProfileSettingsAdapter writes and reads them. */
public class ProfileSettings {
    public int id;
    public int priority;
    public double weight;
    public Map<String, ModifierType> modifiers;
    public Map<String, Double> prices;
    public Map<String, Integer> counts;
    public List<ModifierType> modifierList;
    public String label;
    public String note;
}
