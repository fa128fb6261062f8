/*
 * Routes a finished PendingTask to a LocationController: a successful result goes to onLocation as
 * a Location, and a failure's exception goes to onFailure.
 */
package com.android.launcher3;

import android.location.Location;

import j$.util.Objects;

public final class LocationCallbackAdapter implements TaskCompleteListener, TaskContinuation {
    public final LocationController callback;

    public LocationCallbackAdapter(LocationController callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(PendingTask task) {
        // Successful tasks are ignored here; only onChanged delivers results.
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            // A failed task must carry an exception, or this throws NullPointerException.
            Objects.requireNonNull(e);
            callback.onFailure(e);
        }
    }

    @Override
    public Object onChanged(PendingTask task) {
        if (task.isSuccessful()) {
            callback.onLocation((Location) task.getResult());
        } else {
            Exception e = task.getException();
            Objects.requireNonNull(e);
            callback.onFailure(e);
        }
        return null;
    }
}
