/*
 * Holds the state of one suspended call to owner: invokeSuspend stores the resumed result, sets
 * the top bit of label, then re-enters owner.call with itself.
 */
package com.android.launcher3;

public final class CoroutineContinuation extends BaseContinuation {
   public SuspendingCall callback;
   public ScopedAction error;
   public CoroutineDispatchers cache;
   public Object result;
   public int label;
   public final SuspendingCall owner;

   public CoroutineContinuation(SuspendingCall owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(null, null, this);
   }
}
