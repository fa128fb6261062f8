/*
 * An immutable pair: a profile handle and a private-space flag, both fixed at construction.
 */
package com.android.launcher3.compat;

import android.os.UserHandle;

/** A user profile and whether it is the private space profile. */
public final class UserIconInfo {
    public final UserHandle user;
    private final boolean isPrivate;

    public UserIconInfo(UserHandle user, boolean isPrivate) {
        this.user = user;
        this.isPrivate = isPrivate;
    }

    public boolean isPrivate() {
        return isPrivate;
    }
}
