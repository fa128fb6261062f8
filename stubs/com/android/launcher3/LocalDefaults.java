// Stand-in for a UI-toolkit composition-local defaults record; no member is called.
package com.android.launcher3;

public class LocalDefaults {
}
