// Stand-in for the lock object of a bundled coroutine channel (synchronized on, no members called).
package com.android.launcher3;

public class SyncLock {
}
