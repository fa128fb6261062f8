/*
 * Wraps a LauncherActivityInfo and exposes only its component, user and label. Each value is read
 * from the wrapped object on every call rather than stored.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

/** An activity that configures a shortcut before it is placed (ACTION_CREATE_SHORTCUT). */
public final class ShortcutConfigActivityInfo {
    private final LauncherActivityInfo info;

    public ShortcutConfigActivityInfo(LauncherActivityInfo info) {
        this.info = info;
    }

    public ComponentName getComponent() {
        return info.getComponentName();
    }

    public UserHandle getUser() {
        return info.getUser();
    }

    public CharSequence getLabel() {
        return info.getLabel();
    }
}
