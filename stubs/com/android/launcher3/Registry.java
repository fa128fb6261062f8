// Stands in for the UI toolkit's core semantics properties, initialized before the others;
// and a bundled listener registry (its lock and listener list).
package com.android.launcher3;

public abstract class Registry {
    public static final Descriptor primary = new Descriptor(ElementKind.KIND_1, 0, Accessor.ACCESSOR_1);

    public final Object lock = new Object();
    public final java.util.List listeners = new java.util.ArrayList();
}
