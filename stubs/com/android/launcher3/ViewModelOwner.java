// Stands in for the lifecycle library's owner (a LifecycleOwner such as a back-stack entry): the event
// owner passed to flag handlers, and the context, factories and extras a view-model holder reads.
package com.android.launcher3;

import android.content.Context;

public class ViewModelOwner {
    public Context context;
    public ViewModelFactory defaultFactory;
    public ViewModelFactory viewModelFactory;
    public DelegateWrapper extras;

    public Context getOwnerContext() {
        return context;
    }

    public ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }
}
