/*
 * Defines a zero flag constant and a check that treats a null scope as flagged, and otherwise
 * tests its kind against two constant codes.
 */
package com.android.launcher3;

public abstract class EditorFlags {
   public static final int NO_FLAGS;

   public static final boolean isFlagged(DrawScope flags) {
      boolean result;
      if (flags instanceof DrawScope) {
         if (ResolvedConstants.matches(flags.kind, 5)) {
            result = true;
         } else {
            result = ResolvedConstants.matches(flags.kind, 3);
         }
      } else {
         // Only reached when flags is null, so null yields true.
         result = flags == null;
      }

      return result;
   }

   static {
      NO_FLAGS = 0;
      int handle = LongState.handle;
   }
}
