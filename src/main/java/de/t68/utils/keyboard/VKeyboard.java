/*
 * Shows a KeyboardLayout as a grid of non-focusable buttons and holds the state that key handlers
 * read: target text component, modifier, caps lock and the shift, alt and alt-gr button models.
 * Constructors without a text component put a default field to the north; those that take one
 * remove the default field and do not add the given one. applyCurrentKeyboardLayout rebuilds the
 * grid from the current sub-keyboard and wires each key to a new KeyboardKeyAdapter. cleanUp
 * detaches listeners from the current keys and has to run before currentKeyboard changes. main
 * builds a demo frame with a combo box for changing layouts.
 */
package de.t68.utils.keyboard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.ComponentListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeListener;
import javax.swing.text.JTextComponent;

import unnamed.LayoutChangeListener;

/**
 * 
 * Keyboard panel.
 * 
 */
public class VKeyboard extends JPanel {

    /**
     * Holds only the key buttons; emptied on every rebuild.
     */
    JPanel keyPanel = new JPanel();
    /**
     * Target of every key action; replaced by the text-component constructors and setTextField.
     */
    JTextComponent textField = new JTextField(40);
    /**
     * Radio group for the buttons that switch sub-keyboards; created on first use.
     */
    ButtonGroup group = null;

    KeyboardLayout keyboardLayout;
    protected boolean capsLock = false;
    /**
     * setModifier returns early when the value is unchanged, so the keys are only updated when it
     * really changes.
     */
    KeyboardModifier modifier = KeyboardModifier.normal;
    protected int keyFontSize = 18;
    private ButtonModel shiftModel = null;
    private ButtonModel altModel;
    private ButtonModel altgrModel;
    /**
     * Static, so it is shared by every VKeyboard; the instance setter changes it for all of them.
     */
    public static boolean focusNextComponentAtEnter = true;

    public JPanel getKeyPanel() {
        return keyPanel;
    }

    public VKeyboard(BorderLayout layout) {
        super(layout);
    }

    public VKeyboard(KeyboardLayout keyboardLayout) {
        this(keyboardLayout, 18);
    }

    public VKeyboard(KeyboardLayout keyboardLayout, int keyFontzize) {
        super(new BorderLayout());
        // Must be set before setKeyboardLayout, because the rebuild there passes keyFontSize to
        // every key.
        this.keyFontSize = keyFontzize;
        // The text field gets the panel font at 24 points, independent of the key font size.
        this.textField.setFont(this.getFont().deriveFont(24.0f));
        add(textField, BorderLayout.NORTH);
        add(keyPanel, BorderLayout.CENTER);
        setKeyboardLayout(keyboardLayout);
    }

    public VKeyboard(KeyboardLayout keyboardLayout, int keyFontzize, JTextComponent textField) {
        this(keyboardLayout, keyFontzize);
        // The default field was added by the delegated constructor and is taken off the panel; the
        // caller places the given component itself.
        remove(this.textField);
        this.textField = textField;
    }

    public void setTextField(JTextField textField) {
        this.textField = textField;
    }

    public VKeyboard(KeyboardLayout keyboardLayout, JTextComponent textField) {
        this(keyboardLayout, 18, textField);
    }

    @Override
    public void setFont(Font font) {
        super.setFont(font);
        // The null check covers calls made before the field initializer has run, such as during
        // the superclass constructor.
        if (textField != null) {
            this.textField.setFont(font);
        }
    }

    public void setKeyboardLayout(KeyboardLayout keyboardLayout) {
        this.keyboardLayout = keyboardLayout;
        // The rebuild uses the new layout's currentKeyboard index.
        applyCurrentKeyboardLayout();
    }

    public void switchOffModifier() {
        // deselect the shift, alt and alt-gr modifier keys
        if (shiftModel != null) {
            shiftModel.setSelected(false);
        }
        if (altModel != null) {
            altModel.setSelected(false);
        }
        if (altgrModel != null) {
            altgrModel.setSelected(false);
        }
    }

    public void applyCurrentKeyboardLayout() {
        // Old buttons are dropped and a fresh GridBagLayout is set, so repeated rebuilds never
        // stack keys.
        keyPanel.removeAll();
        keyPanel.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;

        for (LinkedList<KeyboardKey> line : keyboardLayout.get(keyboardLayout.currentKeyboard)) {
            gridBagConstraints.gridx = 0;
            for (KeyboardKey kk : line) {
                // Keys span as many columns as their width; widths 1, 2, 1 give gridx 0, 1 and 3.
                gridBagConstraints.gridwidth = kk.getKeyWidth();

                kk.setKeyFontSize(keyFontSize);
                AbstractButton aButton = kk.getComponent(new KeyboardKeyAdapter(this, kk), this);
                // A label that matches a sub-keyboard ID marks a layout-switch button, which joins
                // the radio group.
                if (!aButton.getText().isEmpty() && this.keyboardLayout.getNumberByKeyboardID(aButton.getText()) >= 0) {
                    addButtonToGroup(aButton);
                }
                // Non-focusable buttons leave focus on the text component when clicked.
                aButton.setFocusable(false);
                keyPanel.add(aButton, gridBagConstraints);
                gridBagConstraints.gridx += kk.getKeyWidth();
            }
            gridBagConstraints.gridy++;
        }
        // Display keyboard in normal modus
        setModifier(KeyboardModifier.normal);
        if (keyboardLayout.keyboardID.size() > 0) {
            for (Component c : keyPanel.getComponents()) {
                // Every component added above is an AbstractButton, so the cast holds.
                AbstractButton b = (AbstractButton) c;
                // Selects the switch button for the active sub-keyboard.
                if (b != null && b.getText().equals(keyboardLayout.keyboardID.get(keyboardLayout.currentKeyboard))) {
                    b.setSelected(true);
                }
            }
        }
        keyPanel.revalidate();
        keyPanel.repaint();
    }

    /**
     * Removes key, action, item, change and component listeners from each button of the current
     * sub-keyboard and drops the button, so its adapters stop reacting.
     */
    public void cleanUp() {
        for (LinkedList<KeyboardKey> line : keyboardLayout.get(keyboardLayout.currentKeyboard)) {
            for (KeyboardKey kk : line) {
                if (kk.keyboardButton != null) {
                    for (KeyListener l : kk.keyboardButton.getKeyListeners()) {
                        kk.keyboardButton.removeKeyListener(l);
                    }

                    for (ActionListener l : kk.keyboardButton.getActionListeners()) {
                        kk.keyboardButton.removeActionListener(l);
                    }
                    for (ItemListener l : kk.keyboardButton.getItemListeners()) {
                        kk.keyboardButton.removeItemListener(l);
                    }
                    for (ChangeListener l : kk.keyboardButton.getChangeListeners()) {
                        kk.keyboardButton.removeChangeListener(l);
                    }
                    for (ComponentListener l : kk.keyboardButton.getComponentListeners()) {
                        kk.keyboardButton.removeComponentListener(l);
                    }
                    kk.keyboardButton = null;

                }
            }
        }
    }

    public static void main(String[] args) {
        // Nimbus look and feel
        try
        {
            // If Nimbus cannot be set, the trace is printed and the default look and feel stays.
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.nimbus.NimbusLookAndFeel");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        JFrame f = new JFrame("Keyboard-Test");

        LanguageMap languageMap = LanguageMap.getInstance();

        KeyboardLayout keyboardLayout;
        String lang = "ja";
        String country = "JP";
        // The demo starts with the layout the language map returns for Japanese in Japan.
        keyboardLayout = languageMap.getKeyboardLayoutForLocale(lang, country);
        final VKeyboard keyboard = new VKeyboard(keyboardLayout, 18);
        JPanel jp = new JPanel(new BorderLayout());

        jp.add(keyboard, BorderLayout.CENTER);

        final JComboBox langChangeComboBox = new JComboBox(new Vector<KeyboardLayout>(languageMap.values()));
        langChangeComboBox.setSelectedItem(keyboardLayout);
        langChangeComboBox.addActionListener(new LayoutChangeListener(keyboard, langChangeComboBox, f));

        jp.add(langChangeComboBox, BorderLayout.SOUTH);
        f.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        f.getContentPane().add(jp);
        f.pack();
        f.setLocationByPlatform(true);
        f.setVisible(true);
    }
    public void addButtonToGroup(AbstractButton aButton) {
        // The first button added becomes the selected one.
        if (group == null) {
            group = new ButtonGroup();
            group.add(aButton);
            aButton.setSelected(true);
        } else {
            group.add(aButton);
        }
    }

    public KeyboardModifier getModifier() {
        return modifier;
    }

    public void setModifier(KeyboardModifier modifier) {

        if (this.modifier.equals(modifier))
            return;
        this.modifier = modifier;

        // Pushes the modifier to each key of the current sub-keyboard only.
        for (LinkedList<KeyboardKey> line : keyboardLayout.get(keyboardLayout.currentKeyboard)) {
            for (KeyboardKey kk : line) {
                kk.setKeyboardModifier(modifier);
            }
        }
    }

    public boolean isCapsLock() {
        return capsLock;
    }

    public void setCapsLock(boolean capsLock) {
        this.capsLock = capsLock;
        // Caps lock on maps to the shift modifier, off to normal.
        setModifier((isCapsLock()) ? KeyboardModifier.shift : KeyboardModifier.normal);
    }

    public int getKeyFontSize() {
        return keyFontSize;
    }

    public void setKeyFontSize(int keyFontSize) {
        // Takes effect at the next rebuild.
        this.keyFontSize = keyFontSize;
    }

    public ButtonModel getShiftModel() {
        return shiftModel;
    }

    public void setShiftModel(ButtonModel shiftModel) {
        this.shiftModel = shiftModel;
    }

    public ButtonModel getAltModel() {
        return altModel;
    }

    public void setAltModel(ButtonModel altModel) {
        this.altModel = altModel;
    }

    public ButtonModel getAltgrModel() {
        return altgrModel;
    }

    public void setAltgrModel(ButtonModel altgrModel) {
        this.altgrModel = altgrModel;
    }

    public void selectKeyboardLayout(SpecialKey kk) {
        // The key's label is looked up as a sub-keyboard ID.
        int newCurrentKeyboard = this.keyboardLayout.getNumberByKeyboardID(kk.label);
        // Rebuilds only when the label maps to a different index.
        if (this.keyboardLayout.currentKeyboard != newCurrentKeyboard) {
            this.keyboardLayout.currentKeyboard = newCurrentKeyboard;
            applyCurrentKeyboardLayout();
        }
    }

    public boolean isFocusNextComponentAtEnter() {
        return focusNextComponentAtEnter;
    }

    public void setFocusNextComponentAtEnter(boolean focusNextComponentAtEnter) {
        // Writes the static flag, affecting every instance.
        VKeyboard.focusNextComponentAtEnter = focusNextComponentAtEnter;
    }

}
