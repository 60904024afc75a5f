/*
 * Creates a PaymentTypeChangerThread named TipPlataChanger and starts it only while the current
 * time is before a fixed cutoff. Otherwise the thread is built but never started.
 */
package ro.ixsanix.restaurant.modules.tipplatachanger;

import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;

import ro.prinezo.utils.noarch.Formatters;

import unnamed.PaymentTypeChangerThread;
import unnamed.DataSource;

public class Module implements DataSource {

    @Override
    public final Collection getItems() { return null;}

    @Override
    public final void populate(String[] args, Hashtable context) {
        Thread tct = new PaymentTypeChangerThread();
        tct.setName("TipPlataChanger");
        try {
            // the changer only runs before this fixed cutoff date
            Date maxDate = Formatters.DATE_FORMAT.parse("2021-01-15");
            if(new Date().before(maxDate))
                tct.start();
        } catch (ParseException e) {
            // If the cutoff text cannot be parsed, the stack trace is printed and the thread stays
            // unstarted.
            e.printStackTrace();
        }
    }
}
