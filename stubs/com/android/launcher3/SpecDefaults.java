// Stand-in for a bundled configuration's defaults.
package com.android.launcher3;

public final class SpecDefaults {
    public static final Object primary = null;
    public static final Object secondary = null;
}
