/*
 * Wraps a `Holder` as a `ViewListener`, keeping it in a final field.
 */
package com.android.launcher3;

public final class HolderWrapper implements ViewListener {
    public final Holder holder;

    public HolderWrapper(Holder holder) {
        this.holder = holder;
    }
}
