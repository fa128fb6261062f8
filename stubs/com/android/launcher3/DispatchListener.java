// Stands in for the UI toolkit's event-dispatching node interface.
package com.android.launcher3;

public interface DispatchListener {
    void dispatch(DispatchEvent event);
}
