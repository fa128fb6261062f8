// Stand-in for the play billing library's log entry factory.
package com.android.launcher3;

public final class BillingLogs {
    public static String create(int event, int type, BillingResult result) {
        return event + "/" + type + ": " + result.responseCode;
    }
}
