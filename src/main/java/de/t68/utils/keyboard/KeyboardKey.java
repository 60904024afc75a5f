/*
 * Models one key of the on-screen keyboard: up to four strings, one per modifier state (normal,
 * shift, alt, altgr), plus a font name, a font size and a width in key units. A key is built
 * either from a Key XML element or directly from strings, and getAsElement writes it back to that
 * element form. getComponent creates the Swing button and keeps it, so that later
 * setKeyboardModifier calls can update the button. doAction inserts the string for the keyboard's
 * current modifier into a text component, then resets the modifier to shift or normal depending on
 * caps lock.
 */
package de.t68.utils.keyboard;

import de.t68.utils.keyboard.button.KeyboardButton;
import de.t68.utils.keyboard.event.VirtualKeyEvent;
import de.t68.utils.keyboard.event.VirtualKeyListener;

import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import org.jdom2.Element;

public class KeyboardKey
{
    /**
     * Names of the XML element and attributes read by the Element constructor and written by
     * getAsElement; the altgr attribute fills altshiftKey.
     */
    public static final String Element_Key = "Key";
    public static final String Attr_Normal = "normal";
    public static final String Attr_Shift = "shift";
    public static final String Attr_Alt = "alt";
    public static final String Attr_AltGr = "altgr";

    protected String normalKey;
    protected String shiftKey;
    protected String altKey;
    protected String altshiftKey;

    protected String fontName;

    protected KeyboardButton keyboardButton;
    /**
     * Default point size handed to the button in getComponent; the button receives the value when
     * it is created, so set it before that call.
     */
    protected int keyFontSize = 18;
    /**
     * Width in key units; the public constructors set 1 unless a count is given, while the
     * protected constructor leaves 0.
     */
    protected int keyWidth = 0;

    protected KeyboardKey(String fontname)
    {
        this.fontName = fontname;
    }

    public KeyboardKey(String fontname, Element e)
    {
        this(fontname);

        // The normal attribute is required: if it is missing, trim throws NullPointerException.
        // The other three may be absent and then stay null.
        String normal = e.getAttributeValue(Attr_Normal).trim();
        String shift = e.getAttributeValue(Attr_Shift);
        String alt = e.getAttributeValue(Attr_Alt);
        String alt2 = e.getAttributeValue(Attr_AltGr);

        if (shift != null) shift = shift.trim();
        if (alt != null) alt = alt.trim();
        if (alt2 != null) alt2 = alt2.trim();

        // When shift differs from normal only by case, shift is made upper case and normal lower
        // case. For example, normal "A" and shift "a" give normal "a" and shift "A". A null shift
        // matches nothing.
        if (normal.equalsIgnoreCase(shift) && shift != null)
            shift = shift.toUpperCase();
        if (normal.equalsIgnoreCase(shift)) normal = normal.toLowerCase();

        this.normalKey = normal;
        this.shiftKey = shift;
        this.altKey = alt;
        this.altshiftKey = alt2;

        this.keyWidth = 1;
    }

    public KeyboardKey(String fontname, String normal, String shift, String alt,
                       String alt2)
    {
        this.normalKey = normal;
        this.shiftKey = shift;
        this.altKey = alt;
        this.altshiftKey = alt2;

        this.fontName = fontname;
        this.keyWidth = 1;
    }

    public KeyboardKey(String fontname, String normal, String shift, String alt,
                       String alt2, int countHorizontal)
    {
        this.normalKey = normal;
        this.shiftKey = shift;
        this.altKey = alt;
        this.altshiftKey = alt2;

        this.fontName = fontname;
        this.keyWidth = countHorizontal;
    }

    /**
     * Picks the string for a modifier and falls back to normalKey when that variant is null, so a
     * key defined only by its normal attribute types the same in every state.
     */
    private String getContent(KeyboardModifier mod)
    {
        switch (mod)
        {
        case alt:
            return altKey != null ? altKey : normalKey;
        case altshift:
            return altshiftKey != null ? altshiftKey : normalKey;
        case normal:
            return normalKey;
        case shift:
            return shiftKey != null ? shiftKey : normalKey;
        default:
            return normalKey;
        }
    }

    public AbstractButton getComponent(VirtualKeyListener vl,
                                       VKeyboard virtualKeyboard)
    {
        // Each call creates a new button and replaces any previous one. The key code comes from
        // stringToKeyCode and the char from the first character of normalKey, so an empty
        // normalKey throws here.
        keyboardButton =
                new KeyboardButton(fontName, keyFontSize, normalKey, shiftKey, altKey,
                                   altshiftKey,
                                   VirtualKeyEvent.stringToKeyCode(normalKey),
                                   normalKey.toCharArray()[0]);
        keyboardButton.addVirtualKeyListener(vl);
        return keyboardButton;
    }

    public int getKeyFontSize()
    {
        return keyFontSize;
    }

    public int getKeyWidth()
    {
        return keyWidth;
    }

    protected void insertString(JTextComponent tf,
                             VKeyboard virtualKeyboard, String content)
    {
        try
        {
            int caretPosition = tf.getCaretPosition();
            // Whitespace-only content becomes one space, and longer content is trimmed. For
            // example, " ab " becomes "ab", while a single space stays as it is.
            if (content.trim().isEmpty()) content = " ";

            if (content.length() > 1) content = content.trim(); // else space verloren geht

            tf.getDocument().insertString(caretPosition, content, null);

            // Resets the modifier after each typed string, so shift, alt or altgr apply to one key
            // only, unless caps lock keeps shift.
            virtualKeyboard.setModifier(
                    virtualKeyboard.isCapsLock() ? KeyboardModifier.shift :
                            KeyboardModifier.normal);

        }
        catch (BadLocationException e)
        {
            e.printStackTrace();
        }
    }

    public void doAction(JTextComponent tf, VKeyboard virtualKeyboard, int keyID)
    {

        // Only KEY_TYPED inserts text; other event ids are ignored.
        if (keyID == KeyEvent.KEY_TYPED)
        {
            insertString(tf, virtualKeyboard,
                         getContent(virtualKeyboard.getModifier()));
        }
    }

    /**
     * Writes only the non-null strings, so a key parsed from XML comes back with the same
     * attributes, trimmed and with the case change made by the Element constructor.
     */
    public Element getAsElement()
    {
        Element result = new Element(Element_Key);
        if(normalKey != null ) result.setAttribute(Attr_Normal, normalKey);
        if(shiftKey != null ) result.setAttribute(Attr_Shift, shiftKey);
        if(altKey != null ) result.setAttribute(Attr_Alt, altKey);
        if(altshiftKey != null ) result.setAttribute(Attr_AltGr, altshiftKey);
        return  result;
    }

    public void setKeyboardModifier(KeyboardModifier mod)
    {
        // Has no effect until getComponent has created the button.
        if (keyboardButton != null) keyboardButton.setKeyboardModifier(mod);
    }

    public void setKeyFontSize(int keyFontSize)
    {
        this.keyFontSize = keyFontSize;
    }

    public void setKeyWidth(int keyWidth)
    {
        this.keyWidth = keyWidth;
    }
}
