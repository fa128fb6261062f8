// Stand-in for the bundled UI-toolkit's recompose-scope state: its owner (read by
// ListSearchContinuation) and its slot table read by kind and id.
package com.android.launcher3;

public abstract class ScopeState {
    public ScopeOwner scopeOwner;

    public abstract Object get(SlotKind kind, SlotId id);
}
