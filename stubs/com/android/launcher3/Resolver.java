package com.android.launcher3;

/** Stands in for the UI toolkit's semantics value resolver. */
public interface Resolver {
    Object resolve(Request request, Object value);
}
