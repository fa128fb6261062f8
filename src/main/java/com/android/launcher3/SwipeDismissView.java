/*
 * Slides a content view vertically to dismiss it, with its translation tied to a progress
 * fraction: 0 leaves the content in place and 1 moves it down by its full height. The
 * TouchController feeds drag displacement into onProgressChanged and the release into onSwipeStep,
 * which either closes the view or animates it back to 0 through the shared ObjectAnimator. A tap
 * released outside the content also closes it, and onClosed clears isOpen and removes the view
 * from the launcher's drag layer.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

public abstract class SwipeDismissView extends TouchUtils implements SwipeCallbacks {
    public static final IndexedFloatProperty TRANSLATION_SHIFT = new IndexedFloatProperty(Float.class, "translationShift", 0);
    public final ObjectAnimator animator;
    public View contentView;
    public Interpolator interpolator;
    public final Launcher launcher;
    /**
     * Starts at 1, which means fully slid down; setProgress keeps this equal to the content's
     * translation divided by its height.
     */
    public float openProgress = 1.0f;
    public final TouchController swipeDetector;
    public boolean touchDisabled;

    @Override
    public final void onSwipeStep(float velocity, boolean fling) {
        ObjectAnimator objectAnimator = this.animator;
        // Close when flung towards dismissal or already mostly hidden, otherwise settle back open.
        if ((fling && velocity > 0.0f) || this.openProgress > 0.5f) {
            // A release speed above 10 picks the fast-out curve; the choice is stored for
            // animateClose, which uses it when the detector is not in state 1.
            this.interpolator = Math.abs(velocity) > 10.0f ? SwipeInterpolators.FAST_OUT_INTERPOLATOR
                    : SwipeInterpolators.DEFAULT_INTERPOLATOR;
            // The duration is scaled by the distance still to travel; for example, a progress of
            // 0.7 leaves 0.3.
            objectAnimator.setDuration(TouchController.computeSettleDuration(velocity, 1.0f - this.openProgress));
            close(true);
        } else {
            objectAnimator.setValues(PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, 0.0f));
            objectAnimator.setDuration(TouchController.computeSettleDuration(velocity, this.openProgress))
                    .setInterpolator(SwipeInterpolators.SLOW_OUT_INTERPOLATOR);
            objectAnimator.start();
        }
    }

    @Override
    public final void onGestureStart() {
    }

    public SwipeDismissView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Launcher launcher = Launcher.getLauncher(context);
        this.launcher = launcher;
        this.interpolator = SwipeInterpolators.DEFAULT_INTERPOLATOR;
        this.swipeDetector = new TouchController(context, this, TouchController.DIRECTION_VERTICAL);
        ObjectAnimator createAnimator = AnimatorFactory.createAnimator(this, this);
        this.animator = createAnimator;
        createAnimator.addListener(new SlideInEndListener(this, 0));
    }

    public final void animateClose(boolean animate, long duration) {
        boolean isOpen = this.isOpen;
        ObjectAnimator objectAnimator = this.animator;
        // An open view closed without animation jumps straight to the end state and finishes at
        // once. A view that is not open goes through the animated path even when animate is false.
        if (isOpen && !animate) {
            objectAnimator.cancel();
            setProgress(1.0f);
            onClosed();
            return;
        }
        objectAnimator.setValues(PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, 1.0f));
        objectAnimator.addListener(new SlideInEndListener(this, 1));
        if (this.swipeDetector.state == 1) {
            objectAnimator.setDuration(duration).setInterpolator(SwipeInterpolators.CLOSE_INTERPOLATOR);
        } else {
            objectAnimator.setInterpolator(this.interpolator);
        }
        objectAnimator.start();
    }

    @Override
    public boolean onControllerInterceptTouchEvent(MotionEvent motionEvent) {
        if (this.touchDisabled) {
            return false;
        }
        TouchController touchController = this.swipeDetector;
        touchController.scrollConditions = touchController.state != 1 ? 0 : 2;
        touchController.ignoreSlop = false;
        touchController.onTouchEvent(motionEvent);
        // Intercepts when the detector claims the gesture or when the touch lands outside the
        // content view.
        return touchController.shouldIntercept() || !this.launcher.mDragLayer.isEventOverView(this.contentView, motionEvent);
    }

    @Override
    public final boolean onControllerTouchEvent(MotionEvent motionEvent) {
        TouchController touchController = this.swipeDetector;
        touchController.onTouchEvent(motionEvent);
        // A tap released outside the content while idle dismisses the view.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && touchController.state == 1 && !this.launcher.mDragLayer.isEventOverView(this.contentView, motionEvent)) {
            close(true);
        }
        return true;
    }

    @Override
    public final void onProgressChanged(float displacement, float velocity) {
        float height = this.contentView.getHeight();
        // Displacement is clamped to the content height before dividing: for a 400px tall view,
        // 500 gives 1, 100 gives 0.25 and -20 gives 0.
        setProgress(PackageRemovalHandler.clamp(displacement, 0.0f, height) / height);
    }

    public void onClosed() {
        this.isOpen = false;
        this.launcher.mDragLayer.removeView(this);
    }

    public void setProgress(float progress) {
        this.openProgress = progress;
        View view = this.contentView;
        view.setTranslationY(progress * view.getHeight());
    }
}
