package unnamed;

/**
 * Default NOP implementations of {@link Refreshable} methods.
 */
public final class EmptyRefreshable implements Refreshable
{
   /**
    * Does nothing; for places that need a Refreshable with nothing to refresh.
    */
   @Override
   public final void refresh()
   {
   }
}
