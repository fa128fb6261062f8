/*
 * The static initializer looks up the WorkProgressUpdater tag once, at class initialization, and
 * does not keep the result.
 */
package com.android.launcher3;

public final class WorkProgressUpdaterInit {
   static {
      TagUtils.tagFor("WorkProgressUpdater");
   }
}
