/*
 * SummaryProvider that holds no data: every query yields an empty result and every added entry is
 * dropped.
 */
package unnamed;

import java.util.Date;

import ro.ixsanix.utils.Client;

/*************************************************************************/
//Immediate no-op empty 
public final class NoOpSummaryProvider implements SummaryProvider
	{
	@Override
	public double[] getValues( final Client c, final Date from, final Date to )
		{
		// A zero-length array, never null, so a loop over it simply does nothing.
		return new double[]{};
		}

	@Override
	public void addEntry( int percent, ReportItem r, double taxes, String token, int id_multi_pret )
		{/*NOP*/}
	
	} /* END CLASS NoOpSummaryProvider */
/*************************************************************************/
