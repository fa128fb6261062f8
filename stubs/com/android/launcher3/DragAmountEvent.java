// Stand-in for the UI toolkit's drag-delta event along one axis.
package com.android.launcher3;

public final class DragAmountEvent {
    public final float amount;

    public DragAmountEvent(float amount) {
        this.amount = amount;
    }
}
