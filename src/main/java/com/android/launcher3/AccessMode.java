/*
 * Only two values, NORMAL and ROOT; the enum carries no data or behaviour.
 */
package com.android.launcher3;

/** How the launcher reaches privileged features. */
public enum AccessMode {
    NORMAL,
    ROOT
}
