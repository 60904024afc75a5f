/*
 * Builds a four-row numeric keypad in code, with 7-8-9 on top as on a calculator keypad, instead
 * of loading it from XML. The digit rows end in *, + and enter, and the last row holds the
 * locale's decimal separator, a double-width 0 and backspace. The IME, ID and translation lists
 * are set to empty lists because getAsElement and clone iterate them.
 */
package de.t68.utils.keyboard;

import java.text.NumberFormat;
import java.util.LinkedList;

public class NumericKeyboardLayout789 extends KeyboardLayout

{
    public NumericKeyboardLayout789()
    {
        name = "Numeric";
        nativeName = "Tastenblock";
        fontName = "Lucida";
        fixedWidthFontName = "Courier New";


        LinkedList<LinkedList<KeyboardKey>> keyboard1 = new LinkedList<>();

        LinkedList<KeyboardKey> line = new LinkedList<>();
        keyboard1.add(line);

        line.add(new KeyboardKey(fontName, "7", "", "", ""));
        line.add(new KeyboardKey(fontName, "8", "", "", ""));
        line.add(new KeyboardKey(fontName, "9", "", "", ""));
        line.add(new KeyboardKey(fontName, "*", "", "", ""));

        line = new LinkedList<>();
        keyboard1.add(line);

        line.add(new KeyboardKey(fontName, "4", "", "", ""));
        line.add(new KeyboardKey(fontName, "5", "", "", ""));
        line.add(new KeyboardKey(fontName, "6", "", "", ""));
        line.add(new KeyboardKey(fontName, "+", "", "", ""));

        line = new LinkedList<>();
        keyboard1.add(line);

        line.add(new KeyboardKey(fontName, "1", "", "", ""));
        line.add(new KeyboardKey(fontName, "2", "", "", ""));
        line.add(new KeyboardKey(fontName, "3", "", "", ""));
        line.add(SpecialKey.getKeyboardKey(fontName, "enter"));

        line = new LinkedList<>();

        // Strips both 1s from the default locale's rendering of 1.1, leaving the separator; for
        // example, "1,1" yields ",".
        String decimalSeparator = NumberFormat.getInstance().format(1.1).replace("1", "").trim();

        line.add(new KeyboardKey(fontName, decimalSeparator, "", "", ""));
        // The zero key spans two key units; the other keys in this row keep the default width.
        line.add(new KeyboardKey(fontName, "0", "", "", "", 2));
        line.add(SpecialKey.getKeyboardKey(fontName, "backspace"));

        keyboard1.add(line);

        add(keyboard1);
        // localeString stays empty, so this layout exports "international" as its LocaleString and
        // carries no keyboard IDs.
        org = new LinkedList<>();
        trans = new LinkedList<>();
        imeList = new LinkedList<>();
        keyboardID = new LinkedList<>();
    }
}
