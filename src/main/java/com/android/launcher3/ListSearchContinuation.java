/*
 * Coroutine body that scans a scope owner's tracked items for the first item whose stateKey
 * matches the stateKey of key. invoke builds a fresh instance through create, which stores the
 * ScopeState input, then runs invokeSuspend on that instance.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListSearchContinuation extends ContinuationImpl implements ScopedAction {
    public Object input;
    public final Function key;

    public ListSearchContinuation(Function function, Continuation continuation) {
        super(continuation);
        this.key = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on its own new instance, so input is never shared between invocations.
        return ((ListSearchContinuation) create((Continuation) obj2, (ScopeState) obj)).invokeSuspend(CoroutineSingletons.COROUTINE_SUSPENDED);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionWrapper.throwOnFailure(obj);
        // The list is read once from trackedItems.value; it must be a List of Item, or the casts
        // throw ClassCastException.
        Object items = ((ScopeState) this.input).scopeOwner.trackedItems.value;
        int lastIndex = ((List) items).size() - 1;
        // Linear scan from index 0 to lastIndex; an empty list gives lastIndex -1, skips the loop
        // and returns null.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                Object item = ((List) items).get(i);
                // The first match wins, so with duplicate keys the lowest index is returned.
                if (KeyMatcher.matches(((Item) item).stateKey, this.key.stateKey)) {
                    return item;
                }
                if (next > lastIndex) {
                    break;
                }
                i = next;
            }
        }
        return null;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ListSearchContinuation listSearchContinuation = new ListSearchContinuation(this.key, continuation);
        listSearchContinuation.input = obj;
        return listSearchContinuation;
    }
}
