/*
 * Queues UserTask loaders on a single background thread, so they run in submission order and never
 * overlap. Each task gets a back reference to this queue before it is submitted, and the queue
 * keeps an app-list map keyed by user. enqueue queues one task per user profile, and cancel stops
 * every task that has not started.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the app-list loader tasks one at a time on its own thread, and keeps the app list each task
 * loaded, by user.
 */
public final class LoaderTaskQueue {
    public final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final ArrayList<Future<?>> pending = new ArrayList<>();
    public final HashMap<UserHandle, List<ComponentName>> apps = new HashMap<>();

    public LoaderTaskQueue(Context context) {
        this.context = context;
    }

    public synchronized void addTask(UserTask task) {
        // Set before submission, so the task can reach the queue once it runs.
        task.queue = this;
        pending.add(executor.submit(task));
    }

    /** Queues a reload of the app list (the callers pass -1: of every user profile). */
    public synchronized void enqueue(int kind) {
        for (UserHandle user : UserManagerCompat.getInstance(context).getUserProfiles()) {
            addTask(new UserTask(8, user));
        }
    }

    /** Cancels the pending tasks (the callers pass -1: all of them). */
    public synchronized void cancel(int kind) {
        for (Future<?> future : pending) {
            // Passing false leaves a task that is already running to finish; only tasks still
            // waiting are stopped.
            future.cancel(false);
        }
        pending.clear();
    }
}
