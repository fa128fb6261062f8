/*
 * Blocks the caller until a PendingTask settles, then turns the task's final state into a normal
 * return or an exception. It registers a listener holding a one-count latch on a shared
 * single-thread executor and waits up to 3000 ms on the main looper thread or 4000 ms elsewhere.
 * The latch's result is ignored, so an expired wait falls through to the state checks and ends in
 * a TimeoutException. The executor is built once in the static initializer and handed to a JVM
 * shutdown hook.
 */
package com.android.launcher3;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskWaiter {

  public static final ExecutorService executor;

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable aThrowable)
      throws T {
    //noinspection unchecked
    throw (T) aThrowable;
  }

  public static void await(PendingTask task) {
    try {
      CountDownLatch taskLatch = new CountDownLatch(1);
      task.addListener(executor, new CallbackDispatcher(20, taskLatch));
      if (Looper.getMainLooper() == Looper.myLooper()) {
        taskLatch.await(3000L, TimeUnit.MILLISECONDS);
      } else {
        taskLatch.await(4000L, TimeUnit.MILLISECONDS);
      }

      if (task.isSuccessful()) {
        task.getResult();
      } else if (task.canceled) {
        throw new CancellationException("Task is already canceled");
      } else if (task.getException() != null) {
        throw new IllegalStateException(task.getException());
      } else {
        throw new TimeoutException();
      }
    } catch (Throwable t) {
      // The checked InterruptedException and TimeoutException leave unwrapped, and because rethrow
      // never returns, this throw only satisfies the compiler.
      throw rethrow(t);
    }
  }

  static {
    AtomicLong threadCount = new AtomicLong(1L);
    NamedThreadFactory threadFactory = new NamedThreadFactory(threadCount);
    // Rejected submissions are dropped silently, and with an unbounded queue that happens only
    // after the executor shuts down.
    ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
    ExecutorService service =
        Executors.unconfigurableExecutorService(
            new ThreadPoolExecutor(
                1,
                1,
                0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue(),
                threadFactory,
                discardPolicy));

    TimeUnit shutdownUnit = TimeUnit.SECONDS;
    Runtime.getRuntime()
        .addShutdownHook(
            new Thread(
                new ExecutorShutdownHook(service, shutdownUnit),
                "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
    executor = service;
  }
}
