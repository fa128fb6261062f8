/*
 * Holds the observable scroll state kept next to a ListState. The first visible index, a pending
 * scroll target and a float offset are states that use the structural policy, and two derived
 * booleans are computed by StateLambda variants 1 and 2 over this object.
 */
package com.android.launcher3;

public final class ListScrollState {
    public final ListState listState;
    public final MutableState firstVisibleIndexState;
    public final ScrollStateHolder pinnedItems;
    public final BooleanState canScrollBackward;
    public final BooleanState canScrollForward;
    public final MutableState pendingScrollTarget;
    public final MutableState scrollOffsetState;

    public ListScrollState(ListState listState) {
        NullChecks.checkNotNullParameter(listState, "listState");
        this.listState = listState;
        // Starts as null, so getFirstVisibleIndex returns null until a value is written.
        this.firstVisibleIndexState = StateFactory.createState(null, LauncherHelper.STRUCTURAL_POLICY);
        this.pinnedItems = NullChecks.createScrollStateHolder$default(0, 7, null);
        this.canScrollBackward = DerivedStateFactory.derivedStateOf(new StateLambda(this, 1));
        this.canScrollForward = DerivedStateFactory.derivedStateOf(new StateLambda(this, 2));
        this.pendingScrollTarget = StateFactory.createState(null, LauncherHelper.STRUCTURAL_POLICY);
        // Stored as a boxed Float so getScrollOffset can unwrap it through Number; it starts at
        // zero.
        this.scrollOffsetState = StateFactory.createState(Float.valueOf(0.0f), LauncherHelper.STRUCTURAL_POLICY);
    }

    public final Integer getFirstVisibleIndex() {
        return (Integer) this.firstVisibleIndexState.getValue();
    }

    public final float getScrollOffset() {
        return ((Number) this.scrollOffsetState.getValue()).floatValue();
    }
}
