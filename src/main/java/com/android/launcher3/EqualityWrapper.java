/*
 * Navigation destination whose equality adds an EqualityWrapper type test to the superclass check.
 * Its hash is the superclass hash times 961.
 */
package com.android.launcher3;

public final class EqualityWrapper extends NavDestinationImpl {
    public EqualityWrapper(NavArgs bundle) {
        super(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EqualityWrapper) || !super.equals(obj) || !Preconditions2.equals(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }
}
