// Stand-in for androidx.core's UserManagerCompat.isUserUnlocked; hands on to UserManager.
package com.android.launcher3;

import android.content.Context;
import android.os.UserManager;

public final class ContextChecks {
    public static boolean isReady(Context context) {
        // Always asks UserManager, unlike UserManagerCompat, which returns true below API 24.
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
