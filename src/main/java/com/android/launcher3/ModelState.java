/*
 * Keeps the latest model value and a list of observers, each paired by index with the activity
 * that registered it. setValue stores the value and then calls every observer whose activity is
 * not destroyed. Destroyed ones are skipped but stay in both lists.
 */
package com.android.launcher3;

import android.app.Activity;

import java.util.ArrayList;

/** The launcher model's latest change, told to observers while their activity lives. */
public final class ModelState {
    public interface Observer {
        void onChanged(Object value);
    }

    private final ArrayList<Observer> observers = new ArrayList<>();
    private final ArrayList<Activity> owners = new ArrayList<>();
    public Object value;

    public void observe(Activity owner, Observer observer) {
        owners.add(owner);
        observers.add(observer);
    }

    public void setValue(Object value) {
        this.value = value;
        for (int i = 0; i < observers.size(); i++) {
            if (!owners.get(i).isDestroyed()) {
                observers.get(i).onChanged(value);
            }
        }
    }
}
