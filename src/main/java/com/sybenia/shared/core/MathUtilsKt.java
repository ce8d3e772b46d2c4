package com.sybenia.shared.core;

public abstract class MathUtilsKt {
   /**
    * Returns 0 when total is zero instead of dividing; the product value * 100 is computed in long
    * and truncated toward zero, so 1 of 3 gives 33.
    */
   public static final int getPercentageRoundingDown(long value, long total) {
      return total == 0L ? 0 : (int)(value * 100L / total);
   }

   /**
    * Returns 0 for a zero total; otherwise rounds up, so 1 of 3 gives 34 rather than 33.
    */
   public static final int getPercentageRoundingUp(long value, long total) {
      // The product is taken in float, so very large values lose precision before the ceiling is
      // applied.
      return total == 0L ? 0 : (int)Math.ceil(value * 100.0F / total);
   }
}
