// Stands in for the toolkit's collapsible action view callback (appcompat's CollapsibleActionView).
package com.android.launcher3;

public interface ActionViewCallback {
    void onActionCollapsed();

    void onActionExpanded();
}
