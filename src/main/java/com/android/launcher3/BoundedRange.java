package com.android.launcher3;

/**
 * Immutable range between two bounds, with offset, priority and label.
 */
public final class BoundedRange implements BoundedSpec {
    public final RangeBound endBound;
    public final String label;
    public final int offset;
    public final int priority;
    public final RangeBound startBound;

    /**
     * The offset argument is stored in offset and the priority argument in priority, so the
     * getters return them as passed.
     */
    public BoundedRange(RangeBound startBound, RangeBound endBound, int offset, int priority, String label) {
        this.startBound = startBound;
        this.endBound = endBound;
        this.priority = priority;
        this.offset = offset;
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

    public final int getOffset() {
        return offset;
    }

    public final RangeBound getStartBound() {
        return startBound;
    }

    public final RangeBound getEndBound() {
        return endBound;
    }

    public final int getPriority() {
        return priority;
    }
}
