/*
 * Value key for a deep shortcut; equals and hashCode both cover package, id and user, so equal
 * keys hash alike and work in maps and sets.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.Objects;

/** Names a deep shortcut: its package, id and user. */
public final class ShortcutKey {
    public final String packageName;
    public final String id;
    public final UserHandle user;

    public ShortcutKey(String packageName, String id, UserHandle user) {
        this.packageName = packageName;
        this.id = id;
        this.user = user;
    }

    public static ShortcutKey fromItemInfo(ItemInfo info) {
        // Needs info.intent to be non-null; the id is the shortcut_id extra, or null if it is
        // absent.
        return new ShortcutKey(info.getPackageName(), info.intent.getStringExtra(ShortcutInfo.EXTRA_SHORTCUT_ID), info.user);
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets any field be null, matching only another null.
        return o instanceof ShortcutKey && Objects.equals(packageName, ((ShortcutKey) o).packageName)
                && Objects.equals(id, ((ShortcutKey) o).id) && Objects.equals(user, ((ShortcutKey) o).user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, id, user);
    }
}
