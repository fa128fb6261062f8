package com.android.launcher3;

/** Work a view posts to run after a delay. */
public interface PendingAction extends Runnable {
}
