package com.android.launcher3;

import android.os.Process;

/** A convenience class to execute a Runnable at a priority of THREAD_PRIORITY_BACKGROUND. */
public abstract class PriorityRunnable implements Runnable {

  @Override
  public final void run() {
    // The priority is set on the calling thread and is never restored after execute returns.
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    execute();
  }

  public abstract void execute();
}
