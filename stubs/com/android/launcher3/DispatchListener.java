package com.android.launcher3;

/** Stands in for the UI toolkit's event-dispatching node interface. */
public interface DispatchListener {
    void dispatch(DispatchEvent event);
}
