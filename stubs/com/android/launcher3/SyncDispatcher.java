// Stand-in for a collaborator of the bundled sync job, handed to its collector.
package com.android.launcher3;

public interface SyncDispatcher {
}
