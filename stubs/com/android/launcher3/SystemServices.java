// Stand-in for androidx ContextCompat.getSystemService for the user manager.
package com.android.launcher3;

import android.content.Context;
import android.os.UserManager;

public final class SystemServices {
    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }
}
