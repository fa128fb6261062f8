// Stand-in for androidx.fragment's lifecycle callback (view destroyed).
package com.android.launcher3;

public interface ViewDestroyedListener {
    void onViewDestroyed();
}
