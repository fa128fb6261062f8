package com.android.launcher3;

/** Stands in for the toolkit's collapsible action view callback (appcompat's CollapsibleActionView). */
public interface ActionViewCallback {
    void onActionCollapsed();

    void onActionExpanded();
}
