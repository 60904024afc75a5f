package ro.ixsanix.acces.soyal.rules;


import java.util.Date;
import java.util.Vector;

import ro.ixsanix.acces.AccesInterface;
import ro.prinezo.utils.noarch.Formatters;

public class FoReader extends AccesInterface
{
	
  /**
   *
   * Notifies the listeners about the card that was read and always grants access.
  */
  @Override
  public boolean getResponse(short []u)
  {
      // Listeners get event 701 with the card number. The card is never checked, so every read
      // returns true.
      String card = getCardNumberOnline(u);
      System.out.println(Formatters.TIME_FORMAT_SECS.format(new Date()) + " FoReader: receptionat card:" + card);
      notifyObjectListeners(701,card);
      return true;
  }

	@Override
	public void setTipAbonamente(Vector<String> lista)
	{
		
	}
}
