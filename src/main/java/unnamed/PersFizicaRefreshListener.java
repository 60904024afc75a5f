/*
 * Action listener bound to one PersFizicaReport. Each time its action fires it calls refresh on
 * that report, and it holds no other state.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.restaurant.modules.keyssonorom.PersFizicaReport;

public final class PersFizicaRefreshListener implements ActionListener
{
   private PersFizicaReport report;
   
   public PersFizicaRefreshListener(PersFizicaReport report)
   {
      this.report = report;
   }
   
   @Override
   public final void actionPerformed(ActionEvent event)
   {
      report.refresh();
   }
}
