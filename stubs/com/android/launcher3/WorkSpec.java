// Stand-in for the work scheduler's start token of a work spec (StartStopToken): the id it runs.
package com.android.launcher3;

public final class WorkSpec {
    public final WorkSpecId id;

    public WorkSpec(WorkSpecId id) {
        this.id = id;
    }
}
