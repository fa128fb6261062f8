/*
 * A field-free value type: every instance equals every other and hashes to the welcome_icon raw
 * resource id.
 */
package com.android.launcher3;

import projekt.launcher.R;

/** Reference to the raw welcome icon resource. */
public final class RawResource {
    @Override
    public final boolean equals(Object o) {
        // The type check alone decides equality, which keeps equals consistent with the constant
        // hashCode.
        return o instanceof RawResource;
    }

    @Override
    public final int hashCode() {
        return R.raw.welcome_icon;
    }

    @Override
    public final String toString() {
        return "RawRes(resId=2131886086)";
    }
}
