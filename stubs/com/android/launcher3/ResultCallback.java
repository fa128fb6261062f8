// Stands in for the UI toolkit runtime's remember-manager passed to operations, and a result
// callback (onResult).
package com.android.launcher3;

public interface ResultCallback {
    /** Delivers a result (QsbTintUpdater takes a colour this way). */
    void onResult(Object result);
}
