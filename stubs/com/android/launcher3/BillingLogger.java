// Stand-in for the play billing library's event logger: keeps the log entries.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class BillingLogger {
    public final List<Object> entries = new ArrayList<>();

    public void log(Object entry) {
        entries.add(entry);
    }
}
