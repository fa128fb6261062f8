/*
 * Wraps either one activity lifecycle callback or one measurement listener registration as a task
 * that runs later through execute, forwarding it to the scionListener of an ActivityDelegateImpl.
 * The first constructor stores an Activity and an event code, and reaches the delegate through the
 * holder's taskExecutor. The second constructor fixes the code at 5, stores a MeasurementListener
 * and keeps the delegate itself as owner. execute branches on the code and passes the activity's
 * info, along with startElapsedMillis inherited from BaseTask, to the matching callback.
 */
package com.android.launcher3;

import android.app.Activity;

public final class ActivityLifecycleTask extends BaseTask {

  public final int eventType;
  public final Object target;
  public final Object owner;

  public ActivityLifecycleTask(DelegateHolder delegateHolder, Activity activity, int type) {
    super((ActivityDelegateImpl) delegateHolder.taskExecutor, true);
    this.eventType = type;
    this.target = activity;
    // Keeps the holder rather than the delegate, so cases 0 to 4 in execute look up taskExecutor
    // again each time the task runs.
    this.owner = delegateHolder;
  }

  public ActivityLifecycleTask(ActivityDelegateImpl taskExecutor,
                               MeasurementListener measurementListener) {
    super(taskExecutor, true);
    eventType = 5;
    target = measurementListener;
    // Here owner is the delegate itself, which the default branch casts directly instead of going
    // through a DelegateHolder.
    owner = taskExecutor;
  }

  @Override
  public final void execute() {
    // Codes map 0 to started, 1 to paused, 2 to resumed, 3 to stopped and 4 to destroyed. Every
    // other value, including the 5 set by the second constructor, takes the default branch, which
    // expects owner to be an ActivityDelegateImpl and target to be a MeasurementListener.
    switch (eventType) {
      case 0:
        // scionListener is read when the task runs, not when it is built, so the task forwards to
        // whichever listener the delegate holds at that moment.
        Preconditions.checkNotNull(((ActivityDelegateImpl) ((DelegateHolder) owner)
            .taskExecutor).scionListener);
        ((ActivityDelegateImpl) ((DelegateHolder) owner).taskExecutor)
            .scionListener
            .onActivityStartedByScionActivityInfo(
                ActivityUtils.getActivityInfo(((Activity) target)), startElapsedMillis);
        break;
      case 1:
        Preconditions.checkNotNull(((ActivityDelegateImpl) ((DelegateHolder) owner)
            .taskExecutor).scionListener);
        ((ActivityDelegateImpl) ((DelegateHolder) owner).taskExecutor)
            .scionListener
            .onActivityPausedByScionActivityInfo(
                ActivityUtils.getActivityInfo(((Activity) target)), startElapsedMillis);
        break;
      case 2:
        Preconditions.checkNotNull(((ActivityDelegateImpl) ((DelegateHolder) owner)
            .taskExecutor).scionListener);
        ((ActivityDelegateImpl) ((DelegateHolder) owner).taskExecutor)
            .scionListener
            .onActivityResumedByScionActivityInfo(
                ActivityUtils.getActivityInfo(((Activity) target)), startElapsedMillis);
        break;
      case 3:
        Preconditions.checkNotNull(((ActivityDelegateImpl) ((DelegateHolder) owner)
            .taskExecutor).scionListener);
        ((ActivityDelegateImpl) ((DelegateHolder) owner).taskExecutor)
            .scionListener
            .onActivityStoppedByScionActivityInfo(
                ActivityUtils.getActivityInfo(((Activity) target)), startElapsedMillis);
        break;
      case 4:
        Preconditions.checkNotNull(((ActivityDelegateImpl) ((DelegateHolder) owner)
            .taskExecutor).scionListener);
        ((ActivityDelegateImpl) ((DelegateHolder) owner).taskExecutor)
            .scionListener
            .onActivityDestroyedByScionActivityInfo(
                ActivityUtils.getActivityInfo(((Activity) target)), startElapsedMillis);
        break;
      // Only the listener constructor pairs an owner and a target of these types.
      default:
        Preconditions.checkNotNull(((ActivityDelegateImpl) owner).scionListener);
        ((ActivityDelegateImpl) owner)
            .scionListener
            .registerOnMeasurementEventListener(((MeasurementListener) target));
        break;
    }
  }
}
