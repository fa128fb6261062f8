/*
 * Turns edge overscroll into movement of the owning layout instead of a glow: draw renders
 * nothing, each pull adds to a distance that is turned into a pixel offset by the owner's height,
 * and absorb or release ask the owner to settle with a scaled or zero velocity. Effects sharing
 * one owner hand over the owner's activeEdgeEffect, so only the last-pulled one keeps its
 * distance.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class GlowEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final OverscrollLayout owner;
    public final float scale;

    public GlowEdgeEffect(OverscrollLayout layout, Context context, float scale) {
        super(context);
        this.owner = layout;
        this.scale = scale;
    }

    @Override
    public final boolean draw(Canvas canvas) {
        return false;
    }

    @Override
    public final void onAbsorb(int velocity) {
        float scaledVelocity = this.scale * velocity;
        this.owner.settle(scaledVelocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        OverscrollLayout layout = this.owner;
        GlowEdgeEffect previousEffect = layout.activeEdgeEffect;
        // A different effect that was pulled before is reset, so an earlier edge's distance is not
        // reused if that edge is pulled again.
        if (!(previousEffect == this || previousEffect == null)) {
            previousEffect.pullDistance = 0.0f;
        }
        layout.activeEdgeEffect = this;
        // Each pull adds a third of scale times the delta; with scale 1.5 and delta 0.2 the
        // distance grows by 0.1, so the offset rises by a tenth of the owner's height.
        this.pullDistance += (this.scale / 3) * deltaDistance;
        this.owner.setPullOffset(this.pullDistance * this.owner.getHeight());
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        this.owner.settle(0.0f);
    }
}
