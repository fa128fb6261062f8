// Stands in for the data-transport enum of reasons events were dropped.
package com.android.launcher3;

public enum DropReason {
    /**
     * Only one reason here; the data-transport enum also has unknown, cache-full and other
     * reasons.
     */
    MESSAGE_TOO_OLD(1);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
