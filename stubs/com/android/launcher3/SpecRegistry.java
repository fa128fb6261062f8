// Stand-in for a bundled registry value (no member is called).
package com.android.launcher3;

public final class SpecRegistry {
}
