// Stands in for the UI toolkit's core semantics properties, initialized before the others.
package com.android.launcher3;

public abstract class Registry {
    public static final Descriptor primary = new Descriptor(ElementKind.KIND_1, 0, Accessor.ACCESSOR_1);
}
