// Stands in for the lifecycle library's DispatchQueue: runs queued work while not paused.
package com.android.launcher3;

import java.util.ArrayDeque;

public class DispatchQueue {
    public boolean paused = true;
    public boolean finished;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void drainQueue() {
        // Stops once finished, unlike lifecycle's DispatchQueue, which keeps running queued work
        // when finished or unpaused.
        while (!paused && !finished && !queue.isEmpty()) {
            queue.poll().run();
        }
    }
}
