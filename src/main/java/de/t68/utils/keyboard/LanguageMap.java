/*
 * Maps locale keys such as "xx-AA" to KeyboardLayout instances in sorted key order, and serves one
 * lazily created shared instance. Its constructor loads each bundled configuration listed in
 * CONFIGNAMES from the class path, then every file in a directory that ConfigFileFilter accepts.
 * Each layout is registered under all of its locale strings, and a later entry replaces an earlier
 * one with the same key. getKeyboardLayoutForLocale resolves a language and country through a
 * chain of fallbacks and returns a clone.
 */
package de.t68.utils.keyboard;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

import unnamed.ConfigFileFilter;

public class LanguageMap extends TreeMap<String, KeyboardLayout>
{
    /**
     * Bundled configuration files, read in this order from the config resource folder.
     */
    protected static final String[] CONFIGNAMES = {"Simplified Chinese.xml","Traditional Chinese.xml", "Danish.xml",
                                           "Dutch.xml", "English.xml",
                                            "International English.xml",
                                           "Finnish.xml", "French.xml",
                                           "German.xml", "Italian.xml",
                                           "Japanese.xml", "Korean.xml",
                                            "Norwegian.xml", "Pig Latin.xml",
                                            "Portuguese.xml","Portuguese (Brazil).xml",
                                            "Russian.xml","Spanish.xml", "Spanish-HispanicAmerica.xml", "Swedish.xml",
                                            "Thai.xml", "Turkish.xml",
                                          "Ukrainian.xml" };

    protected static LanguageMap instance;

    public static LanguageMap getInstance()
    {
        // Created on first use, taking extra files from the config directory relative to the
        // working directory.
        if(instance == null) instance = new LanguageMap( "config");
        return instance;
    }

    public static void main(String[] args)
    {
        // Writes each map entry's layout as pretty-printed UTF-16 XML to name plus ".xml" in the
        // working directory. A layout registered under several keys is written once per key, to
        // the same file each time.
        Iterator<KeyboardLayout> iterator = LanguageMap.getInstance().values().iterator();
        while (iterator.hasNext())
        {
            KeyboardLayout current = iterator.next();
            try
            {
                Element element = current.getAsElement();
                File outputFile = new File( current.name + ".xml");
                FileOutputStream fos = new FileOutputStream( outputFile);

                Format format = Format.getPrettyFormat();
                format.setEncoding( "utf-16");
                format.setTextMode( Format.TextMode.TRIM);


                new XMLOutputter( format ).output( new Document(element),  fos );

                fos.close();


            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    protected LanguageMap( String directory)
    {

        String resourcePath = "de/t68/utils/keyboard/config";
        for(String current : CONFIGNAMES)
        {

            try
            {
                // Resources are looked up through the system class loader. A failure on one file
                // is printed, and the loop goes on with the next file.
                InputStream resourceAsStream = ClassLoader.getSystemResourceAsStream(resourcePath + "/" + current);
                KeyboardLayout keyboardLayout = new KeyboardLayout(resourceAsStream);
                List<String> localeStrings = keyboardLayout.getLocaleString();
                for (String localeString : localeStrings)
                {
                    // The same layout object is stored under every one of its locale strings.
                    put(localeString, keyboardLayout);
                }
                resourceAsStream.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        // listFiles returns null when the directory is missing or cannot be read; in that case
        // only the bundled layouts are loaded.
        File[] files = new File(directory).listFiles(new ConfigFileFilter());
        if(files == null) return;

        for(File current : files)
        {

            try (FileInputStream stream = new FileInputStream(current))
            {
                KeyboardLayout keyboardLayout = new KeyboardLayout(stream);
                List<String> localeStrings = keyboardLayout.getLocaleString();
                for (String localeString : localeStrings)
                {
                    // Files from the directory are put after the bundled ones, so they replace any
                    // bundled layout that shares a locale key.
                    put(localeString, keyboardLayout);
                }
            }
            catch (Exception e)
            {
                System.out.println("error parsing : " +current.getAbsolutePath());
                e.printStackTrace();
            }
        }
    }

    public KeyboardLayout getKeyboardLayoutForCurrentLocale()
    {
        // Uses the default locale's language and country codes; for example, "xx" and "AA" look up
        // "xx-AA" first.
        return getKeyboardLayoutForLocale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry());
    }

    public KeyboardLayout getKeyboardLayoutForLocale(String language, String country)
    {
        // Lookup order is: the exact language-country key, then the bare language key, then the
        // first key in sorted order that starts with the language plus "-", then "international",
        // and last the first value in the map, which throws NoSuchElementException if the map is
        // empty. For example, "xx" and "CC" with keys "xx-AA" and "xx-BB" find neither "xx-CC" nor
        // "xx", so the layout for "xx-AA" is returned.
        KeyboardLayout translationInternational = get("international");
        KeyboardLayout translation = get(language + "-" + country);
        // A clone is returned so that callers get their own outer keyboard list and their own IME,
        // ID and translation lists; the keys themselves stay shared with the map's layout.
        if(translation != null) return (KeyboardLayout) translation.clone();
        translation = get(language);
        if(translation != null) return (KeyboardLayout) translation.clone();

        for(Map.Entry<String, KeyboardLayout> current : entrySet())
        {
            if(current.getKey().startsWith(language + "-"))
            {
                return (KeyboardLayout) current.getValue().clone();
            }
        }

        if(translationInternational == null) return (KeyboardLayout) values().iterator().next().clone();
        return (KeyboardLayout) translationInternational.clone();
    }
}
