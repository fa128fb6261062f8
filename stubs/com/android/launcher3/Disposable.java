// Stands in for the UI toolkit's registration handle.
package com.android.launcher3;

public interface Disposable {
    void dispose();
}
