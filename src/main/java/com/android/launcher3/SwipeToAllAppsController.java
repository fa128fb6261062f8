/*
 * Turns vertical swipes on the launcher into a progress-driven state change between the home
 * screen and all apps, with a timed cross-fade when both ends are DEFAULT or OVERVIEW. On a down
 * event, onTouchEvent decides whether to intercept and which scroll directions the TouchController
 * may take. The detector then calls onGestureStart, onProgressChanged for each move, and
 * onSwipeStep on release. The controlled animation (currentStateAnimator), the optional
 * settleAnimator and pendingSettle carry state between these calls. resetGesture must run before a
 * fresh transition is built, so that no stale controller or settle is left behind.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.views.RecyclerViewFastScroller;

import java.util.ArrayList;

/**
 * Acts both as the detector's listener and as the swipe callbacks, so one instance owns the whole
 * gesture.
 */
public final class SwipeToAllAppsController implements TouchController.Listener, SwipeCallbacks {
    public final Launcher launcher;
    public final TouchController swipeDetector;

    /**
     * Set per start state in onGestureStart; any other start state keeps the previous value.
     */
    public int touchState;
    public GestureRegions launcherState;

    public GestureRegions fromState; // state where the transition begins
    public GestureRegions toState;   // state where the transition ends
    /**
     * Progress gained per pixel of displacement, signed by the direction from fromState's offset
     * to toState's offset.
     */
    public float progressScale;
    /**
     * Progress at which the current drag segment began; it is reset to 0 when a new transition is
     * chained.
     */
    public float startProgress;
    /**
     * Records which side of 0.5 the last cross-fade targeted, so each crossing of the midpoint
     * starts only one animation.
     */
    public boolean lastTargetReached;
    /**
     * Timed cross-fade used only for resting pairs; while it exists, new transitions are created
     * with mode 1.
     */
    public AnimatorSet transitionSet;

    public GestureRegions initialState = GestureRegions.DEFAULT;

    public AnimatorSetProgress currentStateAnimator;
    public AnimatorSetProgress settleAnimator;
    /**
     * Read only as the point where settleAnimator begins to move, capped at 0.9 in
     * onProgressChanged.
     */
    public float progressCap;

    public MotionEvent downEvent;
    /**
     * Displacement at which the current transition began; moves are measured from here so a
     * chained transition starts at progress 0.
     */
    public float swipeStartY;

    public boolean wasAnimatorRunning;

    /**
     * Latched on each down or pointer-down event, so later moves of a rejected gesture are ignored
     * without being checked again.
     */
    public boolean interceptDisabled;

    public boolean trackFling;
    public final FlingTracker flingTracker = new FlingTracker();

    public PendingSettle pendingSettle;

    public SwipeToAllAppsController(Launcher launcher) {
        this.launcher = launcher;
        // The detector reports back to this instance and may, at first, report motion in either
        // direction; onTouchEvent narrows this on each down event.
        swipeDetector = new TouchController(launcher, this, TouchController.DIRECTION_BOTH);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean ignoreSlop = true;
        // Directions are recalculated on every new pointer, not only on the first down.
        if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN ||
                motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // Kept so that onGestureStart can test whether the first touch landed inside the
                // launcher view.
                downEvent = motionEvent;
            }
            interceptDisabled = !canIntercept(motionEvent);
            if (interceptDisabled) {
                return false;
            }
            int directions;
            // While an animation is still under control, both directions (bits 1 and 2) are
            // allowed and slop stays ignored, so the user can catch it at once.
            if (currentStateAnimator != null) {
                directions = 3;
            } else {
                GestureRegions currentState = (GestureRegions) launcher.stateManager.currentState;
                // Bit 1 is set when resolveTargetState(state, true) leaves the state, bit 2 when
                // resolveTargetState(state, false) does. For example DEFAULT gives 1, ALL_APPS
                // gives 2, and OVERVIEW gives 0, so intercepting is refused.
                directions = resolveTargetState(currentState, true) != currentState ? 1 : 0;
                if (resolveTargetState(currentState, false) != currentState) {
                    directions |= 2;
                }
                if (directions == 0) {
                    interceptDisabled = true;
                    return false;
                }
                ignoreSlop = false;
            }
            swipeDetector.scrollConditions = directions;
            swipeDetector.ignoreSlop = ignoreSlop;
        }

        if (interceptDisabled) {
            return false;
        }

        swipeDetector.onTouchEvent(motionEvent);
        return swipeDetector.shouldIntercept();
    }

    @Override
    public final boolean onTouchForwarded(MotionEvent motionEvent) {
        swipeDetector.onTouchEvent(motionEvent);
        return true;
    }

    @Override
    public final void onGestureStart() {
        launcherState = (GestureRegions) launcher.stateManager.currentState;
        if (launcherState == GestureRegions.ALL_APPS) {
            touchState = 4;
        } else if (launcherState == GestureRegions.DEFAULT) {
            // Inside DEFAULT the code depends on whether the first touch hit the launcher view.
            touchState = launcher.mDragLayer.isEventInView(launcher.mLauncherView, downEvent) ? 2 : 1;
        } else if (launcherState == GestureRegions.OVERVIEW) {
            touchState = 12;
        }

        // re-create the state transition using the new target
        if (currentStateAnimator == null) {
            fromState = launcherState;
            toState = null;
            // Clears any leftover controller and settle before the first transition of this
            // gesture is built.
            resetGesture();
            // Passes false so that the base state is fromState; whether the offset is negative
            // picks the target.
            startStateTransition(false, swipeDetector.yOffset < 0);
            swipeStartY = 0;
        } else {
            // Catching a running animation pauses it and continues from its current progress
            // instead of building a new one.
            currentStateAnimator.getProgressAnimator().pause();
            startProgress = currentStateAnimator.getProgress();
            pendingSettle = null;
            if (settleAnimator != null) {
                settleAnimator.getProgressAnimator().pause();
            }
        }
        // Fling tracking applies only to gestures that begin on the home screen.
        trackFling = fromState == GestureRegions.DEFAULT;
        flingTracker.active = false;
        flingTracker.startTime = 0;
    }

    @Override
    public final void onProgressChanged(float displacement, float velocity) {
        float range = progressScale;
        // Worked case: with offsets giving startRange 1000 and endRange 0, progressScale is
        // -0.001, so an upward move of 500 pixels from startProgress 0 gives progress 0.5.
        float progress = startProgress + ((displacement - swipeStartY) * range);
        if (currentStateAnimator != null) {
            currentStateAnimator.setProgress(progress);
        }
        if (settleAnimator != null) {
            // Capping at 0.9 keeps the divisor at least 0.1. With progressCap 0.5, progress 0.75
            // maps to (0.75 - 0.5) / 0.5 = 0.5.
            float settleProgress = Math.min(progressCap, 0.9f);
            settleAnimator.setProgress((progress - settleProgress) / (1 - settleProgress));
        }

        animateToProgress(fromState, toState, progress);

        boolean movingUp = displacement - swipeStartY < 0;
        FlingTracker fling = flingTracker;

        // When one end is passed, a follow-up transition is tried from that end, and swipeStartY
        // is moved to the current displacement so the new segment starts at zero.
        if (progress <= 0) {
            if (startStateTransition(false, movingUp)) {
                swipeStartY = displacement;
                if (trackFling) {
                    fling.active = true;
                    fling.startTime = SystemClock.uptimeMillis();
                }
            }
        } else if (progress >= 1) {
            if (startStateTransition(true, movingUp)) {
                swipeStartY = displacement;
                if (trackFling) {
                    fling.active = true;
                    fling.startTime = SystemClock.uptimeMillis();
                }
            }
        } else if (SystemClock.uptimeMillis() - fling.startTime >= 200) {
            fling.active = false;
        }
    }

    public final void animateToProgress(GestureRegions startRegion, GestureRegions endRegion, float progress) {
        // Cross-fades are used only when both regions are DEFAULT or OVERVIEW.
        if (!isRestingPair(startRegion, endRegion)) {
            return;
        }
        // Only crossings of 0.5 act. Going from 0.4 to 0.6 starts one 200 ms animation toward
        // endRegion, and a later drop below 0.5 starts one back toward startRegion.
        boolean windowAnim = progress >= 0.5f;
        if (windowAnim != lastTargetReached) {
            GestureRegions fromState = windowAnim ? startRegion : endRegion;
            GestureRegions toState = windowAnim ? endRegion : startRegion;
            lastTargetReached = windowAnim;

            if (transitionSet != null) {
                // The earlier cross-fade is cancelled so that two animations never drive the same
                // views.
                transitionSet.cancel();
            }

            transitionSet = createStateAnimation(fromState, toState, 200);
            transitionSet.addListener(new TransitionListener(0, this));
            transitionSet.start();
            launcher.mDragLayer.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    public final boolean startStateTransition(boolean direction, boolean fling) {
        GestureRegions currentState = fromState;
        // The base state is the launcher's state when no transition exists yet, toState after the
        // far end is passed (direction true), and fromState otherwise.
        GestureRegions localState = currentState == null ? (GestureRegions) launcher.stateManager.currentState :
                direction ? toState : currentState;
        GestureRegions nextState = resolveTargetState(localState, fling);
        // Returns false, and changes nothing, when the pair is unchanged or the base state has no
        // target in this direction.
        if ((localState == fromState && nextState == toState) || localState == nextState) {
            return false;
        }
        fromState = localState;
        toState = nextState;
        startProgress = 0f;
        lastTargetReached = false;
        if (currentStateAnimator != null) {
            // Drops the end action of the replaced controller so that it does not run for a
            // transition that has been superseded.
            currentStateAnimator.setEndAction(null);
        }
        // Despite its name this value is the animation mode given to config.mode: 1 for resting
        // pairs or while a cross-fade exists, 3 otherwise, and 1 again while a settle animator
        // survives.
        int duration = isRestingPair(fromState, toState) ? 1 : 3;
        wasAnimatorRunning = false;
        if (transitionSet != null) {
            wasAnimatorRunning = true;
            duration = 1;
        }
        // A settle animator survives only when the new pair is not a resting pair and toState
        // equals initialState.
        if (isRestingPair(fromState, toState) || initialState != toState) {
            if (settleAnimator != null) {
                settleAnimator.getProgressAnimator().cancel();
                settleAnimator = null;
            }
            pendingSettle = null;
        }
        int state = (settleAnimator != null) ? 1 : duration;

        float distance = launcher.deviceProfile.swipeDistance;
        // The length of the controlled animation is twice the swipe distance, e.g. a distance of
        // 300 gives 600 ms.
        long startDuration = (long) (2.0f * distance);

        LauncherStateManager callback = launcher.stateManager;
        GestureRegions nextState2 = toState;

        StateAnimationBuilder stateBuilder = new StateAnimationBuilder(4);
        AnimationConfig config = (AnimationConfig) callback.sharedConfig;
        config.reset();
        config.fromSwipe = true;
        config.mode = state;
        config.duration = startDuration;
        // The shared config must be filled in before createAnimation is called, and it then
        // records the controller that was created.
        AnimatorSetProgress animation = AnimatorSetProgress.create(callback.createAnimation(nextState2, stateBuilder, null), startDuration);
        config.animator = animation;
        currentStateAnimator = animation;

        float startRange = fromState.getProgressOffset() * distance;
        float endRange = toState.getProgressOffset() * distance;
        progressScale = 1.0f / (endRange - startRange);

        currentStateAnimator.dispatchStart();
        return true;
    }

    @Override
    public final void onSwipeStep(float velocity, boolean fast) {
        if (currentStateAnimator == null) {
            return;
        }
        // fast selects type 4 and slow selects type 3; both are passed to StateUpdateListener.
        int touchType = fast ? 4 : 3;
        boolean flingCheck = fast && flingTracker.active;
        // A release inside the fling window is not treated as a fling: the target is chosen by
        // position, and the settle back is slowed.
        if (flingCheck) {
            fast = false;
        }

        float progress = currentStateAnimator.getProgress();
        float value = currentStateAnimator.getInterpolator().getInterpolation(progress);
        // For a fling, a velocity with the same sign as progressScale moves forward to toState.
        // Otherwise the interpolated progress must pass 0.5.
        GestureRegions target = (fast) ? (Float.compare(Math.signum(velocity), Math.signum(progressScale)) == 0 ? toState : fromState)
                : (value > 0.5f ? toState : fromState);

        // Example: a velocity of 8 gives 8 / 2 = 4, which lies within 2 to 6, so the settle back
        // to fromState takes four times as long.
        int slowdown = flingCheck && target == fromState ? (int) FeatureFlags.clampFloat(Math.abs(velocity) / 2.0f, 2.0f, 6.0f) : 1;
        float endProgress = 1.0f;
        long millis;
        float settleStart;
        if (target == toState) {
            if (progress >= 1f) {
                settleStart = 1f;
                millis = 0;
            } else {
                // Projects 16 ms of current velocity onto the progress, then clamps it to 0 to 1.
                // For example, progress 0.6, velocity -2 and scale -0.001 give 0.632.
                settleStart = FeatureFlags.clampFloat(progress + (16.0f * velocity) * progressScale, 0.0f, 1.0f);
                millis = TouchController.computeSettleDuration(velocity, 1.0f - Math.max(progress, 0.0f)) * slowdown;
            }
        } else {
            // The end action is taken off during cancel so that it does not fire at that point,
            // and is then put back to run when the reverse settle ends.
            Runnable endAction = currentStateAnimator.getEndAction();
            currentStateAnimator.setEndAction(null);
            currentStateAnimator.cancel();
            currentStateAnimator.setEndAction(endAction);
            if (progress <= 0.0f) {
                settleStart = 0f;
                millis = 0;
            } else {
                settleStart = FeatureFlags.clampFloat(progress + (16.0f * velocity) * progressScale, 0.0f, 1.0f);
                millis = TouchController.computeSettleDuration(velocity, Math.min(progress, 1.0f) - 0.0f) * slowdown;
            }
            endProgress = 0.0f;
        }
        currentStateAnimator.getProgressAnimator().addListener(new StateUpdateListener(this, target, touchType));
        ValueAnimator valueAnimator = currentStateAnimator.getProgressAnimator();
        valueAnimator.setFloatValues(settleStart, endProgress);
        animateToProgress(fromState, target, target == toState ? 1f : 0f);
        // Time left in the cross-fade. Unless sdkAtLeast26 is set, it falls back to the longest
        // child duration instead of total minus played time.
        long crossFadeLeft = transitionSet == null ? 0 : !FeatureFlags.sdkAtLeast26 ? transitionSet.getChildAnimations().stream().mapToLong(Animator::getDuration).max().orElse(0) : transitionSet.getTotalDuration() - transitionSet.getCurrentPlayTime();

        // The settle never ends before the cross-fade does. Speeds above 10 use the steeper
        // quintic deceleration.
        valueAnimator.setDuration(Math.max(millis, crossFadeLeft)).setInterpolator(Math.abs(velocity) > 10.0f ? SwipeInterpolators.DECELERATE_QUINT : SwipeInterpolators.DECELERATE_CUBIC);
        currentStateAnimator.dispatchStart();
        if (fast && target == GestureRegions.ALL_APPS) {
            valueAnimator.addUpdateListener(new AllAppsFlingListener(launcher.appsView, velocity));
        }
        valueAnimator.start();
        // Records the end progress and duration so that settlePendingAnimation can drive
        // settleAnimator to finish at the same time.
        pendingSettle = new PendingSettle(endProgress, valueAnimator.getDuration());
        settlePendingAnimation();
    }

    public final void settlePendingAnimation() {
        AnimatorSetProgress animation = settleAnimator;
        PendingSettle pending = pendingSettle;
        if (animation != null && pending != null) {
            ValueAnimator valueAnimator = animation.getProgressAnimator();
            valueAnimator.setFloatValues(animation.getProgress(), pending.targetProgress);
            // The settle animator runs from its current progress to the recorded target over
            // whatever time is left. If that time has already run out, start followed by end makes
            // it jump to the final value.
            long remainingTime = pending.expiryTime - SystemClock.elapsedRealtime();
            // Cleared before starting so that each pending settle is used only once.
            pendingSettle = null;
            if (remainingTime <= 0) {
                valueAnimator.start();
                valueAnimator.end();
                settleAnimator = null;
            } else {
                valueAnimator.setDuration(remainingTime);
                valueAnimator.addListener(new SettleListener(this, 0, animation));
                valueAnimator.start();
            }
        }
    }

    /**
     * Only two moves exist: DEFAULT with true goes to ALL_APPS, and ALL_APPS with false goes to
     * DEFAULT. Every other pair, including any OVERVIEW input, returns the input unchanged.
     */
    public static GestureRegions resolveTargetState(GestureRegions currentState, boolean fling) {
        if (currentState == GestureRegions.DEFAULT && fling) {
            return GestureRegions.ALL_APPS;
        }
        if (currentState == GestureRegions.ALL_APPS && !fling) {
            return GestureRegions.DEFAULT;
        }
        return currentState;
    }

    public static boolean isRestingPair(GestureRegions startRegion, GestureRegions endRegion) {
        return (startRegion == GestureRegions.DEFAULT || startRegion == GestureRegions.OVERVIEW)
                && (endRegion == GestureRegions.DEFAULT || endRegion == GestureRegions.OVERVIEW);
    }

    private boolean canIntercept(MotionEvent event) {
        // An animation still under control can always be caught, whatever else is on screen.
        if (currentStateAnimator != null) {
            return true;
        }
        if (TouchUtils.findTouchTarget(launcher, 2047) != null) {
            return false;
        }
        if (!launcher.isInState(GestureRegions.DEFAULT) && !launcher.isInState(GestureRegions.ALL_APPS)) {
            return false;
        }
        if (launcher.isInState(GestureRegions.ALL_APPS)) {
            AllAppsContainerView appsView = launcher.appsView;
            Launcher appsLauncher = appsView.launcher;
            boolean containerScroll;
            AppsRecyclerView recyclerView;
            // In all apps, touches on the search container, or when there is no active list, may
            // start the swipe. Touches on a visible scrollbar thumb may not, and any other touch
            // is left for the list to decide.
            if (!appsLauncher.mDragLayer.isEventInView(appsView.searchContainer, event)
                    && (recyclerView = appsView.getActiveRecyclerView()) != null) {
                RecyclerViewFastScroller scroller = recyclerView.scrollbar;
                containerScroll = scroller.thumbOffset >= 0
                        && appsLauncher.mDragLayer.isEventInView(scroller, event)
                        ? false
                        : recyclerView.shouldContainerScroll(appsLauncher.mDragLayer, event);
            } else {
                containerScroll = true;
            }
            if (!containerScroll) {
                return false;
            }
        }
        if (launcher.mDragLayer.shouldBlock(event) || launcher.isInState(GestureRegions.SPRING_LOADED)) {
            return false;
        }
        LauncherPrefs prefs = LauncherPrefs.get();
        String swipeDownAction = prefs.sharedPrefs.getString("pref_two_finger_swipe_down_action", "");
        String swipeUpAction = prefs.sharedPrefs.getString("pref_swipe_up_action", "all_apps");
        // A configured custom swipe action limits interception to the dock
        boolean customAction = !(swipeUpAction.equals("all_apps")
                && (event.getPointerCount() != 2
                || swipeDownAction.equals("all_apps")
                || TextUtils.isEmpty(swipeDownAction)));
        // All apps always intercepts here. The home screen intercepts anywhere when no custom
        // action applies.
        return launcher.isInState(GestureRegions.ALL_APPS) || !customAction
                || launcher.mDragLayer.isEventInView(launcher.mHotseat, event);
    }

    public final void resetGesture() {
        currentStateAnimator = null;
        if (settleAnimator != null) {
            settleAnimator.getProgressAnimator().cancel();
            settleAnimator = null;
        }
        pendingSettle = null;
        // Returns the detector to its start state with no scroll directions, so that the next down
        // event sets them again.
        swipeDetector.setState(1);
        swipeDetector.scrollConditions = 0;
        swipeDetector.ignoreSlop = false;
    }

    public final AnimatorSet createStateAnimation(GestureRegions startRegion, GestureRegions endRegion, long startDuration) {
        StateAnimationBuilder builder = new StateAnimationBuilder(4);
        launcher.stateManager.configureTransition(startRegion, endRegion, builder);
        AnimationConfig config = new AnimationConfig();
        // Builds a free-standing timed animation in mode 2, separate from the shared config used
        // by the controlled one.
        config.mode = 2;
        config.duration = startDuration;
        for (StateTransitionListener stateListener : launcher.stateManager.getStateListeners()) {
            stateListener.applyTransition(endRegion, config, builder);
        }
        AnimatorSet animatorSet = AnimatorFactory.createAnimatorSet();
        animatorSet.playTogether((ArrayList) builder.animators);
        if (!((ArrayList) builder.listeners).isEmpty()) {
            // Builder listeners are attached through one wrapper, and only when there are any.
            animatorSet.addListener(new TransitionListener(2, builder));
        }
        return animatorSet;
    }
}
