// Stand-in for the crash-reporting API-28 process name wrapper; hands on to Application.getProcessName.
package com.android.launcher3;

public final class ProcessNameApi28 {
    public static String currentProcessName() {
        return android.app.Application.getProcessName();
    }
}
