// Stand-in for a bundled library's event dispatcher (library unidentified).
package com.android.launcher3;

public interface EventDispatcher {
    void dispatch(DispatchEvent event);
}
