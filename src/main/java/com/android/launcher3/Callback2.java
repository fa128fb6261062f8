/*
 * Single-method callback that receives a PendingTask through onChanged.
 */
package com.android.launcher3;

public interface Callback2 {
    void onChanged(PendingTask s);
}
