/*
 * Sends pointer events on to a PointerInputDelegate built around a PointerInputBlock, and keeps
 * the latest focus state in hasFocus. When measuring, it gives the child extra room and reports a
 * smaller size. Density and view-configuration changes both call invalidateLayout, which goes on
 * to the delegate.
 */
package com.android.launcher3;

import androidx.compose.foundation.text.handwriting.no6HCljQH8HxQmfbe8a;

/**
 * Node that forwards pointer input to a delegated handler, tracks focus, and measures its child
 * with extra horizontal and vertical room that is left out of the reported size.
 */
public final class HandwritingBoundsNode extends DelegatingNodeBase
        implements PointerInputNode, FocusEventNode, MeasuringNode {
    public final PointerInputDelegate coroutineOwner;
    public boolean hasFocus;
    public NodeCallback state;

    /**
     * The delegate is registered with delegate() and also kept in coroutineOwner, so later pointer
     * and invalidation calls can reach it directly.
     */
    public HandwritingBoundsNode(final NodeCallback task) {
        this.state = task;
        PointerInputBlock block = new PointerInputBlock(this, null);
        PointerEventData emptyEvent = PointerEventDefaults.EMPTY;
        coroutineOwner = new PointerInputDelegate(null, null, block);
        delegate(coroutineOwner);
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, EventPass pass, long bounds) {
        coroutineOwner.onPointerEvent(pointerEvent, pass, bounds);
    }

    @Override
    public final void onDensityChange() {
        invalidateLayout();
    }

    @Override
    public final void onFocusEvent(FocusStateInfo focusState) {
        // This is overwritten on every focus event, so it always holds the most recent state.
        hasFocus = focusState.isFocused();
    }

    @Override
    public final void onNodeReset() {
    }

    @Override
    public final void invalidateLayout() {
        coroutineOwner.invalidateLayout();
    }

    @Override
    public final void onViewConfigurationChange() {
        invalidateLayout();
    }

    /**
     * Returning true lets sibling nodes receive the same pointer input.
     */
    @Override
    public final boolean sharePointerInputWithSiblings() {
        return true;
    }

    /**
     * n3 is the horizontal pad and n2 the vertical pad, both converted to pixels by the measure
     * scope. The child is measured with constraints widened through ConstraintsUtil.offset by
     * twice each pad. The reported size then drops those amounts, and the child is placed at (n3,
     * n2). For example, with pads of 4 and 10 px, a 120 by 60 child is reported as 112 by 40.
     */
    @Override
    public final MeasureOutcome measure(final MeasureContext measure, final MeasurableChild measurable, final long constraints) {
        final int n2 = measure.roundToPx(no6HCljQH8HxQmfbe8a.tvt0mlFwNIMETOB38aTB483);
        final int n3 = measure.roundToPx(no6HCljQH8HxQmfbe8a.v1Cjb2Mw149);
        final int n4 = n3 * 2;
        final int n5 = n2 * 2;
        final PlaceableItem placeable = measurable.measure(ConstraintsUtil.offset(n4, n5, constraints));
        return measure.layout(placeable.width - n4, placeable.height - n5, LayoutDefaults.NO_ALIGNMENT_LINES, new PlacementAction(placeable, n3, n2, 3));
    }

    /**
     * Each intrinsic query is passed to IntrinsicsHelper together with this node.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return IntrinsicsHelper.minWidth(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return IntrinsicsHelper.minHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return IntrinsicsHelper.maxWidth(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return IntrinsicsHelper.maxHeight(this, scope, measurable, size);
    }
}
