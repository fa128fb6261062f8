// Stand-in for the crash-reporting API-33 process name wrapper; hands on to android.os.Process.
package com.android.launcher3;

public final class ProcessNameApi33 {
    public static String myProcessName() {
        return android.os.Process.myProcessName();
    }
}
