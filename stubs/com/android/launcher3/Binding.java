// Stands in for the UI toolkit's semantics property key without flags (name, merge policy).
package com.android.launcher3;

public class Binding {
    public final Object name;
    public final Object mergePolicy;

    public Binding(Object name, Object mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }
}
