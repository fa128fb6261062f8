// Stand-in for kotlinx.coroutines.sync.Mutex taken with an owner token (hands on to kotlinx's tryLock).
package com.android.launcher3;

import kotlinx.coroutines.sync.MutexKt;

public class Mutex {
    private final kotlinx.coroutines.sync.Mutex mutex = MutexKt.Mutex(false);

    public void lock(Object owner) {
        // Only tries the lock: if it is held, this returns without it, whereas the library's
        // lock() waits.
        mutex.tryLock(owner);
    }
}
