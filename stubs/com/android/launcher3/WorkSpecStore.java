// Stand-in for the work scheduler's start-stop token map, keyed by work-spec id.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the work scheduler's token map, which runs each call under a lock, this stub's calls take
 * no lock.
 */
public final class WorkSpecStore {
    public final Map<WorkSpecId, WorkSpec> map = new LinkedHashMap<>();

    public WorkSpec getWorkSpec(WorkSpecId id) {
        WorkSpec spec = map.get(id);
        if (spec == null) {
            spec = new WorkSpec(id);
            map.put(id, spec);
        }
        return spec;
    }

    public WorkSpec findWorkSpec(WorkSpecId id) {
        return map.remove(id);
    }

    public List getWorkSpecsForId(String workSpecId) {
        List<WorkSpec> removed = new ArrayList<>();
        for (WorkSpecId id : new ArrayList<>(map.keySet())) {
            if (id.workSpecId.equals(workSpecId)) {
                removed.add(map.remove(id));
            }
        }
        return removed;
    }
}
