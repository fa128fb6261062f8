/*
 * MeasureNode that keeps an owner, a density provider and alignment and edge settings in final
 * fields, and an initialized flag that starts false. measure returns null for every input and
 * reads none of those fields.
 */
package com.android.launcher3;

public final class LayoutMeasureNode implements MeasureNode {

    public final LayoutOwner owner;
    public final DensityProvider density;
    public final Alignment layoutDirection;
    public final Edge start;
    public final Alignment end;
    public final Edge top;
    public final Edge bottom;
    public final Edge left;
    public final Edge right;
    /**
     * The only field that can change; both constructors leave it false.
     */
    public boolean initialized;

    public LayoutMeasureNode() {
        // Leaves every reference field null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public LayoutMeasureNode(
            LayoutOwner owner,
            DensityProvider density,
            Alignment layoutDirection,
            Edge start,
            Alignment end,
            Edge top,
            Edge bottom,
            Edge left,
            Edge right
    ) {
        this.owner = owner;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.initialized = false;
    }

    @Override
    public final MeasureResult measure(
            MeasureScope measure,
            Measurable measurable,
            Constraints constraint
    ) {
        return null;
    }
}
