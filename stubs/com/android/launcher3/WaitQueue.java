// Stand-in for the waiter queue of a bundled coroutine channel: a waiter leaves it resumed or cancelled.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class WaitQueue {
    public final List<Waiter> waiters = new ArrayList<>();

    public void resume(Waiter waiter, SendResult result) {
        waiters.remove(waiter);
        waiter.result = result;
    }

    public void cancel(Waiter waiter) {
        waiters.remove(waiter);
        waiter.cancelled = true;
    }
}
