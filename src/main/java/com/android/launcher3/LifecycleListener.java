/*
 * A single-method callback for code that reacts when a workspace view and its DragInfo are
 * removed.
 */
package com.android.launcher3;

import android.view.View;

/** Told when a view leaves the workspace; true consumes it. */
public interface LifecycleListener {
    boolean onViewRemoved(View view, DragInfo dragInfo);
}
