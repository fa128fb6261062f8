/*
 * Lifecycle observer whose behaviour is chosen by kind. Kind 0 attaches a BaseComponentActivity's
 * OnBackInvokedDispatcher to a BackPressedDispatcher on ON_CREATE. Any other kind ties a
 * LifecycleController's DispatchQueue and a CancellableJob to the observed lifecycle. The outer
 * and target objects are cast differently per kind, so callers must pass the types that match the
 * kind.
 */
package com.android.launcher3;

import android.window.OnBackInvokedDispatcher;

public final class DispatcherLifecycleObserver implements LifecycleObserver {
    public final int kind;
    public final Object outer;
    public final Object target;

    public DispatcherLifecycleObserver(Object outer, int kind, Object target) {
        this.kind = kind;
        this.outer = outer;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, StoreListener event) {
        Object obj = this.target;
        Object obj2 = this.outer;
        switch (this.kind) {
            case 0:
                // Hands the activity's back dispatcher over once it has been created.
                if (event == StoreListener.ON_CREATE) {
                    OnBackInvokedDispatcher backInvokedDispatcher = BackDispatcherCompat.getOnBackInvokedDispatcher((BaseComponentActivity) obj);
                    BackPressedDispatcher backPressedDispatcher = (BackPressedDispatcher) obj2;
                    backPressedDispatcher.backInvokedDispatcher = backInvokedDispatcher;
                    // Re-applies the stored callbackState now that a dispatcher is attached.
                    backPressedDispatcher.updateCallbackState(backPressedDispatcher.callbackState);
                    return;
                }
                return;
            default:
                LifecycleController controller = (LifecycleController) obj2;
                NullChecks.checkNotNullParameter(controller, "this$0");
                CancellableJob job = (CancellableJob) obj;
                // Destruction is checked before the pause/resume logic: the job is cancelled and
                // the controller finished instead of touching the queue.
                if (source.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
                    job.cancel(null);
                    controller.finish();
                    return;
                }
                // The queue is paused below RESUMED and resumed again at RESUMED or above.
                int stateComparison = source.getLifecycle().getCurrentState().compareTo(LifecycleState.RESUMED);
                DispatchQueue dispatchQueue = controller.dispatchQueue;
                if (stateComparison < 0) {
                    dispatchQueue.paused = true;
                    return;
                } else {
                    // Only a paused queue is resumed, so repeated events at RESUMED or above do
                    // not drain it again; resuming a queue already marked finished throws.
                    if (dispatchQueue.paused) {
                        if (dispatchQueue.finished) {
                            throw new IllegalStateException("Cannot resume a finished dispatcher");
                        }
                        dispatchQueue.paused = false;
                        // Unpausing first lets work held while paused run now.
                        dispatchQueue.drainQueue();
                        return;
                    }
                    return;
                }
        }
    }
}
