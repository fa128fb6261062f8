/*
 * A one-argument callback (arity 1 passed to the superclass) that captures the layout scope,
 * params, host view, mode, depth and continuation state when it is built. Each invoke casts its
 * argument to a LayoutMeasureRequest and runs LayoutPassUtils.layout with them.
 */
package com.android.launcher3;

public final class LayoutPassLambda extends MessageHolder implements ContextHolder {
    public final LayoutPassScope scope;
    public final LayoutPassParams params;
    public final ViewHost hostView;
    public final int mode;
    public final int depth;
    public final ContinuationState continuation;

    public LayoutPassLambda(LayoutPassScope scope, LayoutPassParams params, ViewHost viewHost, int mode, int depth, ContinuationState continuationState) {
        super(1);
        this.scope = scope;
        this.params = params;
        this.hostView = viewHost;
        this.mode = mode;
        this.depth = depth;
        this.continuation = continuationState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutMeasureRequest layoutMeasureRequest = (LayoutMeasureRequest) obj;
        // The layout direction is read from the host view when invoke runs, not when the callback
        // is built, so a direction change between the two is picked up.
        LayoutPassUtils.layout(layoutMeasureRequest, this.scope, this.params, this.hostView.getLayoutDirection(), this.mode, this.depth, this.continuation.flow);
        return UnitValue.INSTANCE;
    }
}
