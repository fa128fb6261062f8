// Stand-in for a bundled configuration value (primary, secondary, flags).
package com.android.launcher3;

public final class SpecConfig {
    public Object primary;
    public Object secondary;
    public int flags;
}
