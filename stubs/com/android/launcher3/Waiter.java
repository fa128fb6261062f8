// Stand-in for a receiver waiting in a bundled coroutine channel's queue: the result it was resumed with, or cancelled.
package com.android.launcher3;

public class Waiter {
    public Object result;
    public boolean cancelled;
}
