// Stand-in for the launcher's listener told when a view leaves the workspace; true consumes it.
package com.android.launcher3;

import android.view.View;

public interface LifecycleListener {
    boolean onViewRemoved(View view, DragInfo dragInfo);
}
