/*
 * This coroutine body loads a value by calling repository with appContext and stores the result
 * into state. invoke uses create to build a fresh copy bound to the given completion and runs that
 * copy's body at once, so each call reloads the value and overwrites state.
 */
package com.android.launcher3;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ValueLoaderContinuation extends SuspendLambdaBase implements ScopedAction {
   public final MutableState state;
   public final ContextHolder repository;
   public final Context appContext;

   @Override
   public final Object invokeSuspend(Object result) {
      ExceptionWrapper.throwOnFailure(result);
      Object value = this.repository.invoke(this.appContext);
      this.state.setValue(value);
      return CoroutineSingletons.UNIT;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope taskScope = (CoroutineScope) scope;
      ValueLoaderContinuation continuation = (ValueLoaderContinuation) this.create((Continuation) completion, taskScope);
      Object unit = CoroutineSingletons.UNIT;
      // The body completes without suspending, so its return value is dropped and unit is returned
      // directly.
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ContextHolder repository = this.repository;
      Context appContext = this.appContext;
      return new ValueLoaderContinuation(this.state, repository, appContext, completion);
   }

   public ValueLoaderContinuation(MutableState state, ContextHolder repository, Context appContext, Continuation completion) {
      // An arity of 2 matches the two arguments of invoke, the scope and the completion.
      super(2, completion);
      this.state = state;
      this.repository = repository;
      this.appContext = appContext;
   }
}
