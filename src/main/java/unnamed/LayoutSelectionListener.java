/*
 * Switches an on-screen keyboard when a locale name is chosen in a combo box, looking that name up
 * in a language map to get the layout to show.
 */
package unnamed;

import de.t68.utils.keyboard.LanguageMap;
import de.t68.utils.keyboard.VKeyboard;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

/** Puts the layout of the locale chosen in the combo on the keyboard. */
public final class LayoutSelectionListener implements ItemListener {

    private final JComboBox<String> selector;
    private final LanguageMap languageMap;
    private final VKeyboard keyboard;

    public LayoutSelectionListener(JComboBox<String> selector, LanguageMap languageMap, VKeyboard keyboard) {
        this.selector = selector;
        this.languageMap = languageMap;
        this.keyboard = keyboard;
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        // A change of choice fires two item events, DESELECTED for the old item and SELECTED for
        // the new one; acting only on SELECTED switches the layout once per choice.
        if (e.getStateChange() == ItemEvent.SELECTED) {
            keyboard.cleanUp();
            // The combo's selected text is the key into the language map.
            keyboard.setKeyboardLayout(languageMap.get((String) selector.getSelectedItem()));
        }
    }
}
