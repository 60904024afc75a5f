/*
 * Holds one language's keyboards as a list of keyboards, each a list of lines, each a list of
 * KeyboardKey, read from a KeyboardConfiguration XML document and writable back to the same
 * structure. loadData fills in the language info (names, fonts, locale strings), the Show/Input
 * label translations for special keys, the ImeMode names and the per-keyboard IDs. keyboardID is
 * kept parallel to the outer list. Subclasses can use the protected no-argument constructor and
 * fill the protected fields themselves, but must set org, trans, imeList and keyboardID to lists,
 * because getAsElement and clone iterate them. clone copies those four lists but shares the
 * keyboards and keys.
 */
package de.t68.utils.keyboard;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public class KeyboardLayout extends LinkedList<LinkedList<LinkedList<KeyboardKey>>>
{
    /**
     * Element and attribute names of the configuration format. Show, in and IME name the
     * label-translation and IME-mode elements, and length is the width attribute of a special key.
     */
    public static final String ATTR_CODE = "code";
    public static final String ELEMENT_COUNTRY = "Country";
    public static final String ELEMENT_COUNTRIES = "Countries";
    public static final String XML_ROOT = "KeyboardConfiguration";
    public static final String Element_LanguageInfo = "LanguageInfo";
    public static final String Attr_Name = "Name";
    public static final String Attr_NativeName = "NativeName";
    public static final String Attr_Font = "Font";
    public static final String Attr_FixedWidthFont = "FixedWidthFont";
    public static final String Attr_LocaleString = "LocaleString";
    public static final String Element_Keyboard = "Keyboard";
    public static final String Element_Line = "Line";
    public static final String Show = "Show";
    public static final String in = "Input";
    public static final String IME = "ImeMode";
    public static final String length = "length";
    protected String name;
    protected String nativeName;

    protected String fontName;
    protected String fixedWidthFontName;
    /**
     * Locale keys under which LanguageMap registers this layout: the LocaleString attribute first,
     * then one language-country entry per Country element.
     */
    protected List<String> localeString = new LinkedList<>();

    /**
     * Index of the keyboard being filled during loadData; it counts up from -1 and is reset to 0
     * when loading ends.
     */
    protected int currentKeyboard = 0;
    // Felder fuer Keyboard IME
    protected List<String> imeList = null;
    /**
     * Holds one entry per keyboard in the outer list, with null where the Keyboard element has no
     * ID.
     */
    protected List<String> keyboardID = null;
    /**
     * org and trans are parallel lists: a special key whose name equals org.get(i) gets
     * trans.get(i) as its label.
     */
    protected List<String> org = null;
    protected List<String> trans = null;

    public KeyboardLayout(InputStream stream) throws JDOMException, IOException
    {
        SAXBuilder builder = new SAXBuilder();

        // Parses the whole stream with SAXBuilder; parse and I/O failures propagate as the
        // declared exceptions.
        Document document = builder.build(stream);
        loadData(document.getRootElement());
    }

    protected KeyboardLayout()
    {

    }

    protected void loadData(Element element)
    {
        if (null == element)
            throw new IllegalArgumentException(
                    "cannot load data, data ist null");
        // LanguageInfo is required; without it el is null and the next line throws
        // NullPointerException.
        Element el = element.getChild(Element_LanguageInfo);
        name = el.getAttributeValue(Attr_Name);
        nativeName = el.getAttributeValue(Attr_NativeName);
        fontName = el.getAttributeValue(Attr_Font);
        fixedWidthFontName = el.getAttributeValue(Attr_FixedWidthFont);

        localeString.add(el.getAttributeValue(Attr_LocaleString));

        Element countries = el.getChild(ELEMENT_COUNTRIES);
        if (countries != null)
        {
            List<Element> countriesList = countries.getChildren(ELEMENT_COUNTRY);
            // Each Country code is joined to the language part of the first locale string. For
            // example, LocaleString "xx-AA" with codes BB and CC adds "xx-BB" and "xx-CC". This
            // needs a LocaleString attribute, otherwise split throws.
            String language = localeString.get(0);
            String[] languageSplit = language.split("-");
            if (countriesList != null && !countriesList.isEmpty() && languageSplit != null && languageSplit.length > 0)
            {
                for (Element current : countriesList)
                {
                    String country = current.getAttributeValue(ATTR_CODE);
                    localeString.add(languageSplit[0] + "-" + country);
                }
            }
        }
        org = new LinkedList<>();
        trans = new LinkedList<>();
        Element show = el.getChild(Show);
        if (show != null)
        {
            List<Element> inputList = show.getChildren(in);
            for (Element input : inputList)
            {

                // Each Input needs both the org and the translate attribute; a missing one throws
                // NullPointerException on getValue.
                org.add(input.getAttribute("org").getValue());
                trans.add(input.getAttribute("translate").getValue());
            }
        }

        imeList = new LinkedList<>();
        List<Element> imeModeList = el.getChildren(IME);

        for (Element imeMode : imeModeList)
        {
            // Each ImeMode element carries its mode name in an attribute of the same name.
            if (imeMode != null) imeList.add(imeMode.getAttributeValue(IME));
        }
        // The counter is shared across all keyboards, so IME keys take the mode names in document
        // order.
        int imeModeCount = 0;
        keyboardID = new LinkedList<>();

        // Starts at -1 so that the increment below makes it the index of the keyboard just added.
        currentKeyboard = -1;
        List<Element> keyboardNode = el.getChildren(Element_Keyboard);
        for (Element nelement : keyboardNode)
        {
            String id = null;
            if (nelement.getAttribute("ID") != null)
            {
                id = nelement.getAttribute("ID").getValue();
            }
            keyboardID.add(id);
            currentKeyboard++;

            add(new LinkedList<LinkedList<KeyboardKey>>());

            Iterator<Element> lineIterator =
                    nelement.getChildren(Element_Line).iterator();

            while (lineIterator.hasNext())
            {
                // The parameter element is reused for the current Line, while the LanguageInfo
                // element is still held in el.
                element = lineIterator.next();

                LinkedList<KeyboardKey> line = new LinkedList<>();
                get(currentKeyboard).add(line);

                Iterator<Element> keysIterator =
                        element.getChildren(KeyboardKey.Element_Key).iterator();

                while (keysIterator.hasNext())
                {
                    Element current = keysIterator.next();
                    String special = current.getAttributeValue("special");

                    // Keys with a non-empty special attribute come from the SpecialKey factory;
                    // all other keys are built from the element's character attributes.
                    if (special != null && special.length() != 0)
                    {
                        SpecialKey keyboardKey = (SpecialKey) SpecialKey.getKeyboardKey(fontName,
                                                                            special);
                        if (keyboardKey != null)
                        {
                            if (keyboardKey.label == "IME" && id != null)
                            {
                                keyboardKey.label = imeList.get(imeModeCount);
                                // Wraps to the first mode after the last one. For example, with
                                // three modes the fourth IME key gets the first name again.
                                if (imeModeCount < imeList.size() - 1)
                                    imeModeCount++;
                                else
                                    imeModeCount = 0;
                            }
                            // The first matching translation wins; setting i to org.size() ends
                            // the loop.
                            for (int i = 0; i < org.size(); i++)
                            {
                                if (special.equals(org.get(i)))
                                {
                                    keyboardKey.label = trans.get(i);
                                    i = org.size();
                                }
                            }

                            // An optional length attribute sets the width in key units; a
                            // non-numeric value throws NumberFormatException out of the
                            // constructor.
                            Attribute attribute = current.getAttribute(length);

                            if (attribute != null)
                            {
                                keyboardKey.keyWidth =
                                        Integer.parseInt(attribute.getValue());
                            }
                            line.add(keyboardKey);
                        }
                        else
                        {
                            line.add(SpecialKey.getKeyboardKey(fontName, special));
                        }

                    }
                    else
                    {
                        line.add(new KeyboardKey(fontName, current));
                    }
                }
            }
        }
        // Leaves the first keyboard selected after loading.
        currentKeyboard = 0;
    }

    @Override
    public String toString()
    {
        return nativeName + " - " + name;
    }

    public List<String> getLocaleString()
    {
        return localeString;
    }

    public Element getAsElement()
    {
        // Builds the same element tree that loadData reads, so the result can be parsed again by
        // the stream constructor.
        Element root = new Element(XML_ROOT);

        Element langInfo = new Element(Element_LanguageInfo);
        root.addContent(langInfo);

        langInfo.setAttribute(new Attribute(Attr_Name, name));
        langInfo.setAttribute(new Attribute(Attr_NativeName, nativeName));
        langInfo.setAttribute(new Attribute(Attr_Font, fontName));
        langInfo.setAttribute(new Attribute(Attr_FixedWidthFont, fixedWidthFontName));
        // An empty localeString, as in layouts built in code, is written as "international".
        langInfo.setAttribute(new Attribute(Attr_LocaleString, localeString.isEmpty() ? "international" : localeString.get(0)));

        if(localeString.size() > 1)
        {
            Element countries = new Element(ELEMENT_COUNTRIES);
            for(int i = 1; i < localeString.size(); i++)
            {
                // Only entries of exactly two dash-separated parts become Country codes; for
                // example, "xx-BB" gives code BB. The language part is not written, because
                // loadData takes it from the first locale string.
                String[] split = localeString.get(i).split("-");
                if(split != null && split.length == 2)
                {
                    Element country = new Element(ELEMENT_COUNTRY);
                    country.setAttribute(new Attribute(ATTR_CODE, split[1]));
                    countries.addContent(country);
                }
            }
            if(!countries.getChildren().isEmpty()) langInfo.addContent(countries);
        }

        if(org.size() > 0)
        {
            Element show = new Element(Show);
            langInfo.addContent(show);
            for(int i = 0; i < org.size(); i++)
            {
                Element input = new Element(in);
                show.addContent(input);
                input.setAttribute(new Attribute("org", org.get(i)));
                input.setAttribute(new Attribute("translate", trans.get(i)));
            }
        }

        if(imeList.size() > 0)
        {
            for(int i = 0; i < imeList.size(); i++)
            {
                Element imeMode = new Element(IME);
                imeMode.setAttribute(new Attribute(IME, imeList.get(i)));
                langInfo.addContent(imeMode);
            }
        }

        for(int i = 0; i < this.size(); i++)
        {
            Element keyboard = new Element(Element_Keyboard);
            // keyboardID may be shorter than the outer list in layouts built in code, so the index
            // is checked before the lookup.
            if (i < keyboardID.size() && keyboardID.get(i) != null)
                keyboard.setAttribute(new Attribute("ID", keyboardID.get(i)));
            langInfo.addContent(keyboard);

            for(LinkedList<KeyboardKey> current : get(i))
            {
                Element line = new Element(Element_Line);
                keyboard.addContent(line);
                for(KeyboardKey currentKey : current)
                {
                    line.addContent(currentKey.getAsElement());
                }
            }
        }
        return root;
    }

    /**
     * Returns the index of the first keyboard whose ID ends with id (for example, id "B" matches
     * the ID "A-B"), or -1 if none does. Keyboards without an ID never match.
     */
    public int getNumberByKeyboardID(String id)
    {
        for (int i = 0; i < keyboardID.size(); i++)
        {
            if (keyboardID.get(i) != null && keyboardID.get(i).endsWith(id)) return i;
        }
        return -1;
    }

    @Override
    public Object clone()
    {
        // LinkedList.clone is shallow: the clone gets its own outer list but shares the keyboards,
        // lines and KeyboardKey objects. Fields not reset below, such as localeString, still refer
        // to the same objects.
        KeyboardLayout clone = (KeyboardLayout) super.clone();
        clone.imeList = new LinkedList<>();
        clone.keyboardID = new LinkedList<>();
        clone.org = new LinkedList<>();
        clone.trans = new LinkedList<>();
        for(String current : imeList)
        {
            clone.imeList.add(new String(current));
        }
        for(String current : keyboardID)
        {
            // IDs are added as they are, which keeps the null entries for keyboards without an ID.
            clone.keyboardID.add(current);
        }
        for(String current : org)
        {
            clone.org.add(new String(current));
        }
        for(String current : trans)
        {
            clone.trans.add(new String(current));
        }
        return clone;
    }
}
