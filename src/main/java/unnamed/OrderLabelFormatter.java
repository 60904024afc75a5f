/*
 * ReceiptFormatter tied to one Orders object fixed at construction. It writes no header, titles
 * each row by its number and gives every row the order's id.
 */
package unnamed;

import java.util.Map;

import ro.ixsanix.utils.Client;
import ro.prinezo.android.foodtablet.dao.Orders;

/*************************************************************************/
public final class OrderLabelFormatter implements ReceiptFormatter
	{
	private Orders order;
	
	//----------------------------------------------------------------------------------------
	public OrderLabelFormatter( final Orders o )
		{
		this.order = o;
		}
	//----------------------------------------------------------------------------------------
	@Override
	public void addHeader( PrintContext context, String tipTrs,
			Client currentClient, String tagPrint, int tipPrintare, ItemGroup group,
			int percent, Map<Integer, Integer> multiPriceIndexes )
		{
		}
	//----------------------------------------------------------------------------------------
	@Override
	public String formatTitle( final ReceiptRow item )
		{
		// For a row with number 7 the title is "Nr 7".
		return "Nr " + item.number;
		}
	//----------------------------------------------------------------------------------------
	@Override
	public String formatId( final ReceiptRow item )
		{
		// The row argument is ignored, so every row of this formatter gets the same id.
		return String.valueOf(order.getId());
		}
	//----------------------------------------------------------------------------------------
	} /* END CLASS OrderLabelFormatter */
/*************************************************************************/
