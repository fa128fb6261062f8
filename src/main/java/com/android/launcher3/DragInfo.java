/*
 * Base of launchable, draggable items: type, id, user, intent, folder rank and runtime flags, from
 * which isDisabled and getTargetComponent are derived.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

/** An item the user can launch or drag: its type, user and the component it starts. */
public class DragInfo {
    public static final int ITEM_TYPE_APPLICATION = 0;
    public static final int ITEM_TYPE_DEEP_SHORTCUT = 6;

    public long id = -1;
    public int itemType;
    /** Flags of an item that cannot be launched right now (its app is disabled or being installed). */
    public int runtimeStatusFlags;
    /**
     * Defaults to the user the launcher process runs as.
     */
    public UserHandle user = Process.myUserHandle();
    public Intent intent;
    /** Place of the item in a folder, counted across its pages. */
    public int rank;

    /** True while the item cannot be launched; it is then drawn grey. */
    public boolean isDisabled() {
        // Any non-zero flag counts.
        return runtimeStatusFlags != 0;
    }

    /** The component the intent starts; for an intent that names only its package (a shortcut an app made), that package. */
    public ComponentName getTargetComponent() {
        ComponentName cn = intent != null ? intent.getComponent() : null;
        // Example: an intent with package p and no component gives ComponentName(p, ""). A null
        // intent, or one with neither a component nor a package, gives null.
        return cn == null && intent != null && intent.getPackage() != null ? new ComponentName(intent.getPackage(), "") : cn;
    }
}
