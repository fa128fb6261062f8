// Stand-in for the lifecycle library's LifecycleRegistry of a view-model holder: observers added through
// setListener are told of each event register hands on; setDelegate removes one.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class PrimaryStore extends DelegateWrapperBase {
    public final List<Callback> observers = new ArrayList<>();
    public StoreListener lastEvent;

    public PrimaryStore(Object owner) {
        super(owner);
    }

    @Override
    public void setListener(Callback listener) {
        // The same observer added twice runs twice per event; LifecycleRegistry ignores a repeat
        // add.
        observers.add(listener);
    }

    @Override
    public void setDelegate(Callback delegate) {
        observers.remove(delegate);
    }

    public void register(StoreListener event) {
        lastEvent = event;
        for (Callback observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }
}
