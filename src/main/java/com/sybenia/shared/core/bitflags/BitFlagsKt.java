package com.sybenia.shared.core.bitflags;

public abstract class BitFlagsKt {
   /**
    * Sets every bit of flag when enabled and clears every bit when not, leaving the other bits as
    * they were.
    */
   public static final int updateFlag(int flags, int flag, boolean enabled) {
      if (enabled) {
         flags = plusFlag(flags, flag);
      } else {
         flags = minusFlag(flags, flag);
      }

      return flags;
   }

   public static final boolean hasFlag(int flags, int flag) {
      boolean result;
      // True only when all bits of flag are set; a flag of 0 always gives true.
      if ((flags & flag) == flag) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final int minusFlag(int flags, int flag) {
      return flags & ~flag;
   }

   public static final int plusFlag(int flags, int flag) {
      return flags | flag;
   }
}
