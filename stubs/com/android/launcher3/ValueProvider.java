// TEMPORARY bridge, to be deleted when the first commit's ValueProvider.java (apps scope) comes into
// the build. It carries only the job-list role (kind 4) CustomScrimView uses: collections it
// started are kept until clear() cancels them all. CustomScrimView calls that role observe/clear.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueProvider {
    public final int mode;
    public final ArrayList<Runnable> jobs = new ArrayList<>();

    public ValueProvider(int mode) {
        this.mode = mode;
    }

    public void observe(ValueFlow flow, ScrimPrefCallback callback) {
        jobs.add(flow.collect(callback));
    }

    /** Reads a theme colour now. */
    public static Object get(ColorSpec2 spec) {
        return spec.invoke();
    }

    public void clear() {
        Iterator<Runnable> iterator = jobs.iterator();
        while (iterator.hasNext()) {
            iterator.next().run();
            iterator.remove();
        }
    }
}
