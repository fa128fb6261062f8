// Stand-in for the work scheduler's WorkGenerationalId: a work id and its generation.
package com.android.launcher3;

public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
