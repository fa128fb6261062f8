/*
 * Continuation that stores the value it is resumed with, sets the sign bit of stateBits, and calls
 * outerScope.suspendUntil again with both times zero and itself as the continuation.
 */
package com.android.launcher3;

public final class ResumeContinuation extends Continuation {
   public Object result;
   public int stateBits;
   public final Scope outerScope;
   public Scope scope;
   public long startMillis;
   public long delayMillis;

   public ResumeContinuation(Scope outerScope, Continuation continuation) {
      super(continuation);
      this.outerScope = outerScope;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.outerScope.suspendUntil(0L, 0L, this);
   }
}
