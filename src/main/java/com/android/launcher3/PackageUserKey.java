/*
 * Map key for a package under one user; equality compares both fields, and hashCode returns the
 * stored hash.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.Arrays;

/** A package of one user; callers may refill a key in place and then set its hash. */
public class PackageUserKey {
    public String packageName;
    public UserHandle user;
    public int hash;

    public PackageUserKey(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
        // The hash is taken once here; after changing packageName or user, a caller must recompute
        // it the same way, or equal keys can hash differently and be missed in maps.
        this.hash = Arrays.hashCode(new Object[]{packageName, user});
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PackageUserKey)) {
            return false;
        }
        PackageUserKey other = (PackageUserKey) obj;
        return packageName.equals(other.packageName) && user.equals(other.user);
    }
}
