package unnamed;

import java.util.List;
import java.util.Map;

/** An item's settings, as ItemSettingsAdapter writes and reads them. */
public class ItemSettings {
    public String name;
    public List<String> items;
    public Map<String, String> labels;
    public Map<String, String> tags;
    public int quantity;
    public int position;
    public double price;
}
