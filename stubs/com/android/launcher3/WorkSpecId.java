// Stand-in for the work scheduler's work-spec id (id and generation).
package com.android.launcher3;

public final class WorkSpecId {
    public final String workSpecId;
    public final int generation;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkSpecId && ((WorkSpecId) o).workSpecId.equals(workSpecId)
                && ((WorkSpecId) o).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
