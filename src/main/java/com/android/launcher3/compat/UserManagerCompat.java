/*
 * Wraps UserManager to list profiles, convert between users and their serial numbers, read quiet
 * mode and classify a profile. Each getInstance call returns a new wrapper on the application
 * context.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.content.pm.UserInfo;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

/** The user profiles of the device, from UserManager. */
public final class UserManagerCompat {
    private final UserManager userManager;

    private UserManagerCompat(Context context) {
        userManager = context.getSystemService(UserManager.class);
    }

    public static UserManagerCompat getInstance(Context context) {
        return new UserManagerCompat(context.getApplicationContext());
    }

    public List<UserHandle> getUserProfiles() {
        return userManager.getUserProfiles();
    }

    public long getSerialNumberForUser(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    public UserHandle getUserForSerialNumber(long serialNumber) {
        return userManager.getUserForSerialNumber(serialNumber);
    }

    public boolean isQuietModeEnabled(UserHandle user) {
        return userManager.isQuietModeEnabled(user);
    }

    /** The profile's kind, from the profiles of the current user. */
    public UserIconInfo getUserIconInfo(UserHandle user) {
        // Looks the user up among the profiles of the user running this process, matching by
        // numeric id.
        for (UserInfo info : userManager.getProfiles(Process.myUserHandle().getIdentifier())) {
            if (info.id == user.getIdentifier()) {
                return new UserIconInfo(user, info.isPrivateProfile());
            }
        }
        // A user not found among those profiles is reported as not private rather than causing a
        // failure.
        return new UserIconInfo(user, false);
    }
}
