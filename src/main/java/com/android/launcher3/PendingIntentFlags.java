/*
 * Gives FLAG_MUTABLE from API level S onward, and 0 on earlier levels where that flag does not
 * exist.
 */
package com.android.launcher3;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int mutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
            PendingIntent.FLAG_MUTABLE : 0;
}
