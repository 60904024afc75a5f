/*
 * Drives virtual keyboards the way a user would: it finds key buttons in the Swing component tree,
 * clicks them on the event dispatch thread, then checks the text that reaches the bound field. The
 * recursive helpers key and first search containers depth-first, while iconKey scans only the key
 * panel's direct children by icon class. The tests cover Japanese kana with shift and the [ABC]
 * switch, a layout change with caps lock, arrow keys and the alt modifier, Thai and two numeric
 * layouts, layout files written by LanguageMap's main in a child JVM, and the demo windows, which
 * need a display.
 */
package de.t68.utils.keyboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import de.t68.utils.keyboard.icons.Capslock;
import de.t68.utils.keyboard.icons.Left;
import de.t68.utils.keyboard.icons.Right;
import de.t68.utils.keyboard.test.EventTest;
import de.t68.utils.keyboard.test.Test;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.jdom2.output.XMLOutputter;

import unnamed.LayoutChangeListener;

class VKeyboardTest {

    /** The key of the keyboard that shows this text, or null. */
    static AbstractButton key(Container c, String text) {
        // Depth-first, a matching button wins before its siblings' subtrees are searched; on a hit
        // inside a child container the recursive call runs twice, once to test and once to return.
        for (Component k : c.getComponents()) {
            // Matching is on the exact button text, so an icon-only key, whose text is null, never
            // matches here.
            if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()))
                return (AbstractButton) k;
            if (k instanceof Container && key((Container) k, text) != null)
                return key((Container) k, text);
        }
        // Null lets tests assert that a key is absent, as after shift swaps あ for ア.
        return null;
    }

    /** Clicks the keys on the event thread, as a user would. */
    static void type(Container keyboard, String... keys) throws Exception {
        // invokeAndWait blocks until every click has run, so the field's text is final when the
        // caller asserts; a failure inside reaches the test wrapped in an
        // InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            for (String k : keys) {
                // Checked first so a missing key fails with its text as the message, not with a
                // NullPointerException from doClick.
                assertNotNull(key(keyboard, k), k);
                key(keyboard, k).doClick();
            }
        });
    }

    /**
     * Same depth-first order as key, returning the first component of the given type or null; used
     * to find the demo window's text field.
     */
    static <T> T first(Container c, Class<T> type) {
        for (Component k : c.getComponents())
            if (type.isInstance(k))
                return type.cast(k);
            else if (k instanceof Container && first((Container) k, type) != null)
                return first((Container) k, type);
        return null;
    }

    /**
     * Each direct child of the key panel is cast to AbstractButton; icon keys such as caps lock
     * and the arrows carry no text, so they are found by their icon's class instead.
     */
    static AbstractButton iconKey(VKeyboard kb, Class<?> icon) {
        for (Component c : kb.getKeyPanel().getComponents())
            if (icon.isInstance(((AbstractButton) c).getIcon()))
                return (AbstractButton) c;
        return null;
    }

    @org.junit.jupiter.api.Test
    void japaneseKeysShiftCapsLockAndLayouts() throws Exception {
        JTextField field = new JTextField();
        VKeyboard kb = new VKeyboard(LanguageMap.getInstance().getKeyboardLayoutForLocale("ja", "JP"), field);
        type(kb, "あ", "か");
        assertEquals("あか", field.getText());

        // Shift is set through its model, not by a click; the kana keys then show katakana, so あ
        // can't be found, and after one katakana is typed あ is back, showing that shift is
        // released after one key.
        SwingUtilities.invokeAndWait(() -> kb.getShiftModel().setSelected(true));
        assertNull(key(kb, "あ"));
        type(kb, "ア");
        assertEquals("あかア", field.getText());
        assertNotNull(key(kb, "あ"));

        // [ABC] switches the Japanese keyboard to Latin keys, so the kana vanish and q types a
        // plain q.
        type(kb, "[ABC]");
        assertNull(key(kb, "あ"));
        type(kb, "q");
        assertEquals("あかアq", field.getText());

        JComboBox<KeyboardLayout> combo = new JComboBox<>(new KeyboardLayout[] { LanguageMap.getInstance().get("international") });
        // A null event is enough; afterwards kb shows the international layout from the combo, as
        // the caps lock, A and S keys found next prove, and typing still goes to the same field.
        new LayoutChangeListener(kb, combo, new JFrame()).actionPerformed(null);
        AbstractButton capsLock = iconKey(kb, Capslock.class);
        // With caps lock on the letter keys read A and S; the second click turns it off, so the
        // next key is lowercase d.
        SwingUtilities.invokeAndWait(capsLock::doClick);
        type(kb, "A", "S");
        assertEquals("あかアqAS", field.getText());
        SwingUtilities.invokeAndWait(capsLock::doClick);
        type(kb, "d");
        assertEquals("あかアqASd", field.getText());

        // A separate keyboard and field: after abcd the caret moves left twice and right once,
        // ending between c and d, so w is inserted there, giving abcwd.
        JTextField arrows = new JTextField();
        VKeyboard intl = new VKeyboard(LanguageMap.getInstance().get("international"), arrows);
        type(intl, "a", "b", "c", "d");
        SwingUtilities.invokeAndWait(() -> {
            iconKey(intl, Left.class).doClick();
            iconKey(intl, Left.class).doClick();
            iconKey(intl, Right.class).doClick();
        });
        type(intl, "w");
        assertEquals("abcwd", arrows.getText());
        // With alt as the modifier q still types q, and it lands after w because the caret follows
        // the inserted text: abcwqd.
        SwingUtilities.invokeAndWait(() -> intl.setModifier(KeyboardModifier.alt));
        type(intl, "q");
        assertEquals("abcwqd", arrows.getText());
    }

    @org.junit.jupiter.api.Test
    void thaiAndNumericKeyboardsType() throws Exception {
        JTextArea area = new JTextArea();
        type(new VKeyboard(LanguageMap.getInstance().getKeyboardLayoutForLocale("th", "TH"), area), "ภ", "ร");
        assertEquals("ภร", area.getText());

        JTextField field = new JTextField();
        type(new VKeyboard(new NumericKeyboardLayout123(), field), "1", "2");
        // Both numeric keyboards write to one field, so the second appends: 12 then 90 gives 1290.
        type(new VKeyboard(new NumericKeyboardLayout789(), field), "9", "0");
        assertEquals("1290", field.getText());
    }

    @org.junit.jupiter.api.Test
    void writtenLayoutsLoadAgain() throws Exception {
        File dir = Files.createTempDirectory("layouts").toFile();
        // LanguageMap's main runs in its own JVM with the temp directory as working directory,
        // where it writes the layout XML files read below; it must exit with 0.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                LanguageMap.class.getName()).directory(dir).inheritIO().start();
        assertEquals(0, p.waitFor());
        XMLOutputter out = new XMLOutputter();
        for (String name : new String[] { "Japanese", "Thai", "International English" }) {
            // Each file must serialize to the same XML as the in-memory layout registered under
            // its first locale string, so writing and reading back loses nothing.
            KeyboardLayout written = new KeyboardLayout(new FileInputStream(new File(dir, name + ".xml")));
            assertEquals(out.outputString(LanguageMap.getInstance().get(written.getLocaleString().get(0)).getAsElement()),
                    out.outputString(written.getAsElement()));
        }
        JTextField field = new JTextField();
        // The reloaded Japanese layout must still work, including its [ABC] switch.
        type(new VKeyboard(new KeyboardLayout(new FileInputStream(new File(dir, "Japanese.xml"))), field), "[ABC]", "q");
        assertEquals("q", field.getText());
    }

    @org.junit.jupiter.api.Test
    void demosPopUpTheKeyboardAndLogKeyEvents() throws Exception {
        // Skipped without a display, because the demo opens real windows.
        assumeFalse(GraphicsEnvironment.isHeadless());
        SwingUtilities.invokeAndWait(() -> Test.main(new String[0]));
        JTextField field = null;
        // The demo's window is recognized by the Test component inside it; its first text field is
        // the one the keyboard types into.
        for (Window w : Window.getWindows())
            if (first(w, Test.class) != null)
                field = first(w, JTextField.class);
        JTextField clicked = field;
        SwingUtilities.invokeAndWait(() -> {
            // The click is handed straight to the field's mouse listeners instead of going through
            // the event queue.
            for (MouseListener l : clicked.getMouseListeners())
                l.mouseClicked(new MouseEvent(clicked, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        });
        // The last window Window.getWindows lists is taken as the keyboard that the click opened.
        Window popup = Window.getWindows()[Window.getWindows().length - 1];
        assertTrue(popup.isVisible());
        type(popup, "d");
        assertEquals("d", field.getText());

        SwingUtilities.invokeAndWait(() -> {
            EventTest t = new EventTest();
            // The key listeners get a KEY_TYPED event for x directly, and the event log must then
            // show it as typed x.
            for (java.awt.event.KeyListener l : t.getTextField().getKeyListeners())
                l.keyTyped(new KeyEvent(t.getTextField(), KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'x'));
            assertTrue(t.getEventLogTexts().getText().contains("typed x"));
        });
    }
}
