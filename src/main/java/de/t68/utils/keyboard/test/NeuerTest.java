/*
 * Builds a demo window with a text area on top and a virtual keyboard below it, starting from the
 * layout the language map returns for th/TH. A combo box above the keys lists every key of the
 * language map and shows the first locale string of the starting layout. Its item listener
 * receives the combo box, the map and the keyboard, so a new selection can act on the same
 * keyboard instance.
 */
package de.t68.utils.keyboard.test;

import de.t68.utils.keyboard.KeyboardLayout;
import de.t68.utils.keyboard.LanguageMap;
import de.t68.utils.keyboard.VKeyboard;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

import unnamed.LayoutSelectionListener;

public class NeuerTest {

	public static void main(final String[] args) {		
		showVirtualKeyboard();
	}

	private static void showVirtualKeyboard() {

		JFrame frame = new JFrame();

		JPanel vkPanel = new JPanel(new BorderLayout());
		
	    JTextComponent textComponent = new JTextArea(10, 80);
	    textComponent.setFont(new Font("Lucida", Font.PLAIN, 20));
	    // In BorderLayout NORTH the width is stretched to the panel, so only the 200-pixel height
	    // of this preferred size takes effect.
	    textComponent.setPreferredSize(new Dimension(20, 200));
	    
	    frame.getContentPane().setLayout(new BorderLayout());
    	frame.getContentPane().add(vkPanel, BorderLayout.CENTER);
	    
		LanguageMap languageMap = LanguageMap.getInstance();
		KeyboardLayout keyboardLayout = languageMap.getKeyboardLayoutForLocale("th", "TH");
		
		// The keyboard is bound to this text component when it is built, so the area shown above
		// is the one it works on.
		VKeyboard virtualKeyboard = new VKeyboard(keyboardLayout, textComponent);
		JPanel vkPanelKeys = new JPanel(new BorderLayout());
		vkPanelKeys.add(virtualKeyboard.getKeyPanel(), BorderLayout.CENTER);
		
		JComboBox<String> vkLayoutSelector = new JComboBox<String>(new Vector<String>(languageMap.keySet()));
		// When the selector cannot take focus, clicking it leaves keyboard focus on the text area.
		vkLayoutSelector.setFocusable(false);	// important for keyboard control!!!

		JPanel vkSouthpanel = new JPanel(new FlowLayout());
		vkSouthpanel.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 20));
		vkSouthpanel.add(vkLayoutSelector);
		vkPanelKeys.add(vkSouthpanel, BorderLayout.NORTH);

		// The item is preselected before the listener is added, so this initial choice does not
		// fire it.
		vkLayoutSelector.setSelectedItem(keyboardLayout.getLocaleString().get(0));			
		vkLayoutSelector.addItemListener(new LayoutSelectionListener(vkLayoutSelector, languageMap, virtualKeyboard));

		vkPanel.add(textComponent, BorderLayout.NORTH);
		vkPanel.add(vkPanelKeys, BorderLayout.CENTER);
		
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
		
	}
}
