/*
 * Holds an owner context, a kind number and a set backed by a WeakHashMap, so entries vanish once
 * nothing else refers to them.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.HashSet;
import java.util.WeakHashMap;

/** The context it was made for, and the drawables handed out (held weakly). */
public final class BitmapCache {
    public final Object context;
    public final Object drawables = Collections.newSetFromMap(new WeakHashMap<>());
    public final int kind;

    public BitmapCache(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
