package unnamed;

/**
 * Int constants standing in for an enum.
 */
public final class LevelCodes
{
   /**
    * Assigned here, not at declaration, so callers do not inline this value.
    */
   public static final int CODE_ONE;
   
   static
   {
      CODE_ONE = 1;
      int[] allItems = {1, 2};
   }
}
