// Stands in for the UI toolkit's view-tree owners (lifecycle and saved-state owners of a host
// view).
package com.android.launcher3;

public class ViewTreeOwners {
    public LifecycleWrapper lifecycle;
}
