// Stands in for the UI toolkit's semantics property key (name, flags, merge policy).
package com.android.launcher3;

public class Descriptor {
    public final Object name;
    public final int flags;
    public final Object mergePolicy;

    public Descriptor(Object name, int flags, Object mergePolicy) {
        this.name = name;
        this.flags = flags;
        this.mergePolicy = mergePolicy;
    }
}
