package com.android.launcher3;

/** Stands in for the UI toolkit's scoped slot table read by kind and id. */
public interface ScopeState {
    Object get(SlotKind kind, SlotId id);
}
