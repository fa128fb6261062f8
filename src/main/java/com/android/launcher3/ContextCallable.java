/*
 * Runs one TaskRunner job for a stored key, context, payload and option, and uses the kind code to
 * decide how the payload becomes a list. Every field is final, so each call() reads the same
 * inputs.
 */
package com.android.launcher3;

import android.content.Context;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final int kind;
    public final String key;
    public final Context context;
    public final Object payload;
    public final int option;

    public ContextCallable(Context context, String key, int option, int kind, Object payload) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.payload = payload;
        this.option = option;
    }

    @Override
    public final Object call() {
        int i = this.option;
        Object payload = this.payload;
        Context context = this.context;
        String key = this.key;
        switch (kind) {
            // Kind 0 treats the payload as a single Element and passes it on as a one-item
            // unmodifiable list. This branch has no catch, so a null or non-Element payload throws
            // straight out of call().
            case 0:
                {
                    Object[] elements = {(Element) payload};
                    ArrayList list = new ArrayList<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    list.add(element);
                    return TaskRunner.run(key, context, DesugarCollections.unmodifiableList(list), i);
                }
            default:
                // Every other kind expects the payload to already be a List. Any Throwable from
                // the cast or the run, including a ClassCastException, becomes TaskResult(-3)
                // instead of propagating.
                try {
                    return TaskRunner.run(key, context, (List) payload, i);
                } catch (Throwable th) {
                    return new TaskResult(-3);
                }
        }
    }
}
