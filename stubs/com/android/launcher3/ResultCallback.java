// Stands in for the UI toolkit runtime's remember-manager passed to operations; no member is
// called.
package com.android.launcher3;

public interface ResultCallback {
    /** Delivers a result (QsbTintUpdater takes a colour this way). */
    void onResult(Object result);
}
