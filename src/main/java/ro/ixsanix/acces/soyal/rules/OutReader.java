package ro.ixsanix.acces.soyal.rules;


import java.util.Date;
import java.util.Vector;

import ro.ixsanix.acces.AccesInterface;
import ro.prinezo.utils.noarch.Formatters;

import unnamed.CardLookup;
import unnamed.CheckinRegistry;
import unnamed.ContractDirectory;
import unnamed.ItemGroup;
import unnamed.Subscription;

/**
 *
 * Each time a card is read at the exit, the exit is recorded for that holder.
 * Note : OutReader doesn't check anything and always allows leaving.
 */

public class OutReader extends AccesInterface
{
	@Override
	public boolean getResponse(short []u)
	{
   		   String card = getCardNumberOnline(u);
	       System.out.println(Formatters.TIME_FORMAT_SECS.format(new Date()) + " OutReader: receptionat card:" + card);

	       // These cards record the exit by their id. Other cards record it for the client of the
	       // first subscription. Unknown cards record nothing but may still leave.
	       ItemGroup it = CardLookup.instance().findItem(card);
	       if(it != null)
	       {
	          CheckinRegistry.instance().recordExit(it.id);
	       }
	       else
	       {
	          Vector v = ContractDirectory.instance().findSubscriptions(card);
	          if(v.size() > 0)
	          {
	             Subscription s = (Subscription)v.elementAt(0);
	             CheckinRegistry.instance().recordClientExit(s.clientId);
             }
          }
       return true;
    }
	@Override
	public void setTipAbonamente(Vector<String> lista)
	{
		
	}
}
