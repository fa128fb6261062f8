// Stand-in for androidx UserManagerCompat.isUserUnlocked.
package com.android.launcher3;

import android.os.UserManager;

public final class UserStateCompat {
    public static boolean isUserUnlocked(UserManager userManager) {
        // This stub always asks UserManager, whereas androidx returns true below API 24.
        return userManager.isUserUnlocked();
    }
}
