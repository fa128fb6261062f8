// Stand-in for the source of the bundled sync job: the kotlinx flow of values to sync.
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

public interface SyncDataSource {
    Flow<Object> getUpdates();
}
