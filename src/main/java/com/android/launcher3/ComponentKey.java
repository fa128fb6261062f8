/*
 * Value key of a component and user; equals and hashCode both use the two fields, so keys can be
 * used in hash maps and sets.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Arrays;

/** A component of one user, as search results and dots name apps. */
public class ComponentKey {
    public final ComponentName componentName;
    public final UserHandle user;

    public ComponentKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{componentName, user});
    }

    @Override
    public boolean equals(Object o) {
        // Both the component and the user must match.
        return o instanceof ComponentKey && ((ComponentKey) o).componentName.equals(componentName) && ((ComponentKey) o).user.equals(user);
    }
}
