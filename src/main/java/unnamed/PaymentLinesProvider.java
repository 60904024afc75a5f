/*
 * Turns a collection of Plata payments into PaymentLine entries, one per payment in iteration
 * order, carrying the paid value and the payment type's id and name.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import ro.prinezo.android.foodtablet.dao.Plata;

/*************************************************************************/
public final class PaymentLinesProvider implements PaymentLinesSource
	{
	private Collection payments;
	
	public PaymentLinesProvider( final Collection payments )
		{
		this.payments = payments;
		}

	@Override
	public Vector<PaymentLine> getPaymentLines()
		{
		Vector<PaymentLine> lines = new Vector<PaymentLine>();
		// A null collection yields an empty Vector; each element is cast to Plata, so an element
		// of any other type throws ClassCastException.
		if( payments != null )
			for( Iterator iterator = payments.iterator(); iterator.hasNext(); )
				{
				final Plata p = (Plata)iterator.next();
				double value = p.getVal_platita();

				lines.add(new PaymentLine(
						p.getTip_plata().getId(),
						value, 
						"", 
						p.getTip_plata().getTipPlata(),
						"", 
						0, 
						value));
				}
		return lines;
		}
	} /* END CLASS PaymentLinesProvider */
/*************************************************************************/
