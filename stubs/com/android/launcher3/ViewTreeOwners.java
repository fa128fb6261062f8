package com.android.launcher3;

/** Stands in for the UI toolkit's view-tree owners (lifecycle and saved-state owners of a host view). */
public class ViewTreeOwners {
    public LifecycleWrapper lifecycle;
}
