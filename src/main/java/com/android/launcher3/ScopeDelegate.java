/*
 * Delegate that only keeps the result object passed to its constructor.
 */
package com.android.launcher3;

public final class ScopeDelegate extends DelegateBase {
   public final ResultBase result;

   public ScopeDelegate(ResultBase result) {
      this.result = result;
   }
}
