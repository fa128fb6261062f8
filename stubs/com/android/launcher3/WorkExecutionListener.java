// Stand-in for the work scheduler's ExecutionListener.
package com.android.launcher3;

public interface WorkExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
