// Stand-in for the store of the bundled sync job: takes each synced value, and is released when the
// job ends.
package com.android.launcher3;

public interface SyncRepository {
    void store(Object value);

    void release();
}
