// Stand-in for the target keys of androidx.palette (an AAR, not served here).
package com.android.launcher3;

public enum SwatchKey {
    PRIMARY,
    SECONDARY
}
