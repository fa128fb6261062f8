// Stands in for the lifecycle library's lifecycle: the observers attached to it.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class LifecycleWrapper {
    public final List<StateChangeObserver> observers = new ArrayList<>();

    public void setListener(StateChangeObserver observer) {
        // The observer is only stored here, while the lifecycle library also sends a newly added
        // observer the events that bring it up to the current state.
        observers.add(observer);
    }

    public void removeObserver(StateChangeObserver observer) {
        observers.remove(observer);
    }
}
