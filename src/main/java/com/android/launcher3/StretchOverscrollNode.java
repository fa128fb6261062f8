/*
 * Delegating node that keeps stretch distance, pull physics and a listener, and hands drawing to
 * an OverscrollDrawNode it builds itself.
 */
package com.android.launcher3;

public final class StretchOverscrollNode extends DelegatingNodeBase {

    public float stretchDistance;
    public PullPhysics pullPhysics;
    public OverscrollListener listener;

    public EdgeEffectWrapper edgeEffect;
    public final OverscrollDrawNode overscrollEffect;

    public StretchOverscrollNode(float stretchDistance, PullPhysics pullPhysics, OverscrollListener listener) {
        this.stretchDistance = stretchDistance;
        this.pullPhysics = pullPhysics;
        this.listener = listener;
        this.overscrollEffect = new OverscrollDrawNode(new DrawNodeState(),
                new IndexedCallback(5, this));
        // Registers the draw node as the delegate, which requires overscrollEffect to be assigned
        // first.
        delegate(overscrollEffect);
    }

}
