// Stand-in for the bundled sync job's cleanup: releases the repository.
package com.android.launcher3;

public final class SyncCleanup {
    private SyncCleanup() {
    }

    public static void release(SyncRepository repository) {
        repository.release();
    }
}
