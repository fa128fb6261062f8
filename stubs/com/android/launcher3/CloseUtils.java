// Stand-in for crash reporting's CommonUtils.closeOrLog: closes, logging a failure.
package com.android.launcher3;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
