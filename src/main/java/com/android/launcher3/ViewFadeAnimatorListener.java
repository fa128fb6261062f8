/*
 * Animator listener for StatusTextController that fades fadeView in. When the animation ends, it
 * records the target state on the owner, hides the outgoing textView and resets fadeView.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class ViewFadeAnimatorListener extends AnimatorListenerAdapter {

    public final StatusTextController owner;
    public final int targetState;
    public final TextView textView;
    public final int mode;
    public final TextView fadeView;

    public ViewFadeAnimatorListener(StatusTextController owner, int targetState,
                                    TextView textView, int mode, TextView fadeView) {
        this.owner = owner;
        this.targetState = targetState;
        this.textView = textView;
        this.mode = mode;
        this.fadeView = fadeView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Clearing runningAnimator marks the transition as finished; in mode 1 the owner's status
        // text is also cleared after the old view is hidden.
        owner.currentState = targetState;
        owner.runningAnimator = null;
        if (textView != null) {
            textView.setVisibility(View.INVISIBLE);
            if (mode == 1) {
                TextView statusText = owner.statusText;
                if (statusText != null) {
                    statusText.setText(null);
                }
            }
        }
        if (fadeView != null) {
            // Leaves the incoming view at its resting translation and full opacity, whatever the
            // animator last set.
            fadeView.setTranslationY(0f);
            fadeView.setAlpha(1f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (fadeView != null) {
            // The view is shown at zero alpha so it starts fully transparent when the fade begins.
            fadeView.setVisibility(View.VISIBLE);
            fadeView.setAlpha(0f);
        }
    }
}
