// Stand-in for the play billing library's logging; hands on to android.util.Log.
package com.android.launcher3;

public final class BillingLog {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
