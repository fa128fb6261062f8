/*
 * Drives an AnimatorSet by hand from one progress value instead of letting the set run on its own
 * clock. The constructor flattens the set into its leaf ValueAnimators and pushes the set's
 * duration and interpolator down onto them. It also builds a 0-to-1 progressAnimator, and every
 * frame of that animator feeds setProgress. setProgress turns progress into a play time and seeks
 * each leaf to it, unless suppressUpdates is set. For callers that need listener callbacks,
 * dispatchStart and dispatchCancel call the start and cancel callbacks of the set and of each
 * nested animator directly.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AnimatorSetProgress implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Leaf animators in depth-first order, captured once in the constructor; animators added to
     * the set afterwards are never seeked by this class.
     */
    public final ValueAnimator[] childAnimators;
    public final long duration;
    public Runnable endAction;
    /**
     * Last value given to setProgress, kept even while suppressUpdates is true.
     */
    public float progress;
    public ProgressCallback progressCallback;
    public final ValueAnimator progressAnimator;
    public final AnimatorSet animatorSet;
    public boolean suppressUpdates = false;

    public AnimatorSetProgress(AnimatorSet set, long duration) {
        this.animatorSet = set;
        this.duration = duration;
        this.endAction = null;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setInterpolator(AnimationInterpolators.defaultInterpolator);
        // Two ProgressEndListener instances, tagged 1 and 2, are attached to the progress animator
        // and to the set respectively.
        animator.addListener(new ProgressEndListener(1, this));
        animator.addUpdateListener(this);
        this.progressAnimator = animator;
        set.addListener(new ProgressEndListener(2, this));
        ArrayList<ValueAnimator> animators = new ArrayList();
        // Flattening also rewrites each child's duration and interpolator, so the set's own timing
        // is fixed on its children from this point on.
        collectValueAnimators(set, animators);
        this.childAnimators = animators.toArray(new ValueAnimator[animators.size()]);
    }

    public final void setProgressCallback(ProgressCallback callback) {
        this.progressCallback = callback;
    }

    public final AnimatorSet getAnimatorSet() {
        return this.animatorSet;
    }

    public final void setEndAction(Runnable action) {
        this.endAction = action;
    }

    public final TimeInterpolator getInterpolator() {
        TimeInterpolator interpolator = this.animatorSet.getInterpolator();
        // A set with no interpolator of its own reports the shared default, which is the same one
        // given to progressAnimator.
        if (interpolator == null) {
            interpolator = AnimationInterpolators.defaultInterpolator;
        }

        return interpolator;
    }

    public final Runnable getEndAction() {
        return this.endAction;
    }

    public final void cancel() {
        this.progressAnimator.cancel();
    }

    public final float getProgress() {
        return this.progress;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        if (!this.suppressUpdates) {
            // Convert the progress into a play time clamped to [0, duration]
            long duration = this.duration;
            // Example: duration 300 and progress 0.5 give 150 ms; progress 1.2 gives 360, clamped
            // to 300; progress -0.1 gives 0.
            float playTime = progress * (float) duration;
            long clampedTime;
            if (playTime <= 0.0F) {
                clampedTime = 0L;
            } else {
                clampedTime = Math.min((long) playTime, duration);
            }

            ValueAnimator[] animators = this.childAnimators;
            int count = animators.length;
            int index = 0;

            while (index < count) {
                ValueAnimator animator = animators[index];
                long time = animator.getDuration();
                // Each leaf is seeked from its own time zero and capped at its own duration. At
                // 150 ms, a 100 ms child is set to 100 and a 300 ms child to 150.
                if (clampedTime < time) {
                    time = clampedTime;
                }

                animator.setCurrentPlayTime(time);
                ++index;
            }

        }
    }

    public final ValueAnimator getProgressAnimator() {
        return this.progressAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object value = animator.getAnimatedValue();
        // The animated value is the Float from ofFloat(0, 1) after the default interpolator is
        // applied.
        this.setProgress((Float) value);
    }

    public final void dispatchStart() {
        dispatchOnAnimationStart(this.animatorSet);
    }

    public final void dispatchCancel() {
        dispatchOnAnimationCancel(this.animatorSet);
    }

    public static AnimatorSetProgress create(AnimatorSet set, long duration) {
        return new AnimatorSetProgress(set, duration);
    }

    /**
     * Animator.getListeners returns null when no listener is registered, so callers get an empty
     * list to iterate instead.
     */
    public static List nonNullList(ArrayList list) {
        List result;
        if (list == null) {
            result = Collections.emptyList();
        } else {
            result = list;
        }

        return result;
    }

    /**
     * Notifies this animator's listeners first, then recurses depth-first into the child
     * animations when the animator is a set.
     */
    public static void dispatchOnAnimationStart(Animator animator) {
        Iterator iterator = nonNullList(animator.getListeners()).iterator();

        while (iterator.hasNext()) {
            Animator.AnimatorListener listener = (Animator.AnimatorListener) iterator.next();
            listener.onAnimationStart(animator);
        }

        if (animator instanceof AnimatorSet) {
            iterator = nonNullList(((AnimatorSet) animator).getChildAnimations()).iterator();

            while (iterator.hasNext()) {
                Animator child = (Animator) iterator.next();
                dispatchOnAnimationStart(child);
            }
        }
    }

    public static void dispatchOnAnimationCancel(Animator animator) {
        Iterator iterator = nonNullList(animator.getListeners()).iterator();

        while (iterator.hasNext()) {
            Animator.AnimatorListener listener = (Animator.AnimatorListener) iterator.next();
            listener.onAnimationCancel(animator);
        }

        if (animator instanceof AnimatorSet) {
            iterator = nonNullList(((AnimatorSet) animator).getChildAnimations()).iterator();

            while (iterator.hasNext()) {
                Animator child = (Animator) iterator.next();
                dispatchOnAnimationCancel(child);
            }
        }
    }

    // Flattens the set into its value animators, applying the set's duration and interpolator
    public static void collectValueAnimators(AnimatorSet set, ArrayList list) {
        long duration = set.getDuration();
        TimeInterpolator interpolator = set.getInterpolator();

        for (Animator child : set.getChildAnimations()) {
            // AnimatorSet reports a negative duration when none was set, so only a positive
            // duration overrides the children.
            if (duration > 0L) {
                child.setDuration(duration);
            }

            if (interpolator != null) {
                child.setInterpolator(interpolator);
            }

            boolean isValueAnimator = child instanceof ValueAnimator;
            if (isValueAnimator) {
                list.add((ValueAnimator) child);
            } else {
                // Any child that is neither a ValueAnimator nor an AnimatorSet aborts
                // construction.
                if (!(child instanceof AnimatorSet)) {
                    throw new RuntimeException("Unknown animation type " + child);
                }

                // The nested set already had the outer duration and interpolator applied above, so
                // it passes them on. For example, an outer 300 ms set holding an inner 500 ms set
                // leaves every inner leaf at 300 ms.
                collectValueAnimators((AnimatorSet) child, list);
            }
        }

    }
}
