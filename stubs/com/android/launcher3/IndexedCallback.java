// Stands in for a bundled callback lambda whose kind picks the role; holds its kind and target.
package com.android.launcher3;

public class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
