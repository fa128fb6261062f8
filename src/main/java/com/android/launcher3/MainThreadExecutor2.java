/*
 * Executor that hands each runnable to MainThread.post.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {

   @Override
   public final void execute(Runnable runnable) {
      MainThread.post(runnable);
   }
}
