/*
 * Orders navigation entries through a chain of tie-breakers. Sticky entries sort after non-sticky
 * ones, then higher priority sorts after lower. Next, entries with arguments sort after those
 * without, larger argument bundles after smaller ones, and default entries after non-default ones.
 * Entries equal on every test compare as 0. The Object overload casts and delegates, so raw
 * Comparable sorting uses the same order.
 */
package com.android.launcher3;

import android.os.BaseBundle;
import android.os.Bundle;

public final class NavigationEntry implements Comparable {
    public final GestureTouchHandler destination;
    public final Bundle arguments;
    public final boolean isSticky;
    public final int priority;
    public final boolean isDefault;

    public NavigationEntry(GestureTouchHandler destination, Bundle arguments, boolean isSticky, int priority,
            boolean isDefault) {
        this.destination = destination;
        this.arguments = arguments;
        this.isSticky = isSticky;
        this.priority = priority;
        this.isDefault = isDefault;
    }

    public final int compareTo(NavigationEntry navigationEntry) {
        if (this.isSticky && !navigationEntry.isSticky) {
            return 1;
        }
        if (!this.isSticky && navigationEntry.isSticky) {
            return -1;
        }
        // Only the sign of the difference is used: priority 5 against 3 gives 2, so this entry
        // sorts after.
        int priorityDiff = this.priority - navigationEntry.priority;
        if (priorityDiff > 0) {
            return 1;
        }
        if (priorityDiff < 0) {
            return -1;
        }
        if (this.arguments != null && navigationEntry.arguments == null) {
            return 1;
        }
        if (this.arguments == null && navigationEntry.arguments != null) {
            return -1;
        }
        // Both bundles are non-null here, because the mixed null cases returned above.
        if (this.arguments != null) {
            BaseBundle bundle = this.arguments;
            int sizeDiff = bundle.size() - navigationEntry.arguments.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        if (this.isDefault && !navigationEntry.isDefault) {
            return 1;
        }
        if (!this.isDefault && navigationEntry.isDefault) {
            return -1;
        }
        return 0;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareTo((NavigationEntry) obj);
    }
}
