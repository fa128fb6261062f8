/*
 * An end listener for a preview item's shift animation. When the animation ends it runs the finish
 * callback, if there is one, and then drops the item's reference to its shift animator.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Kind 2: a preview shift's end, which clears the item's shift and tells the callback. */
public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final int kind;
    public final FinishCallback callback;
    public final PreviewItemParams item;
    public boolean cancelled;

    public AnimatorCallbacks(int kind, FinishCallback callback, PreviewItemParams item, boolean cancelled) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.cancelled = cancelled;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (callback != null) {
            callback.onFinish();
        }
        // Cleared after the callback. Because a cancelled animator also reports its end, the
        // reference is cleared on cancel as well.
        item.shiftAnimator = null;
    }
}
