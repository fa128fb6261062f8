// Stands in for the UI toolkit's callback run once a host view has its owners (kind 1: set the
// content).
package com.android.launcher3;

public class OwnersCallback {
    public final WrappedComposition composition;
    public final int kind;
    public final ComposableLambdaWrapper content;

    public OwnersCallback(WrappedComposition composition, int kind, ComposableLambdaWrapper content) {
        this.composition = composition;
        this.kind = kind;
        this.content = content;
    }

    /** Keeps the content and observes the owners' lifecycle, once. */
    public void accept(ViewTreeOwners owners) {
        if (composition.disposed) {
            return;
        }
        composition.content = content;
        if (composition.parent == null) {
            composition.parent = owners.lifecycle;
            if (owners.lifecycle != null) {
                owners.lifecycle.setListener(composition);
            }
        }
    }
}
