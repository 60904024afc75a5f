package unnamed;

/**
 * Int constants standing in for an enum.
 */
public final class ItemCodes
{
   public static final int CODE_TWO;
   public static final int CODE_THREE;
   
   /**
    * Assigned here, not at declaration, so callers do not inline these values.
    */
   static
   {
      CODE_TWO = 2;
      CODE_THREE = 3;
      int[] allItems = {1, 2, 3};
   }
}
