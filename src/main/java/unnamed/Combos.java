package unnamed;

import java.util.Collection;

import javax.swing.JComboBox;

public final class Combos {

    private Combos() {
    }

    /** Puts the items in the combo instead of those it had, after an empty one when asked. */
    public static void replaceItemsForCombo(JComboBox combo, Collection items, boolean withEmptyItem) {
        combo.removeAllItems();
        if (withEmptyItem)
            combo.addItem(null);
        for (Object item : items)
            combo.addItem(item);
    }
}
