/*
 * Pairs a ScopeOwner with two sets, addedItems and removedItems, each created empty per instance.
 */
package com.android.launcher3;

import java.util.HashSet;

public final class TrackedSetOwner {
    public final ScopeOwner owner;
    public final HashSet addedItems = new HashSet();
    public final HashSet removedItems = new HashSet();

    public TrackedSetOwner(ScopeOwner scopeOwner) {
        this.owner = scopeOwner;
    }
}
