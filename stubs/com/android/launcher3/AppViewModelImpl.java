// Stand-in for the lifecycle library's SavedStateViewModelFactory: the application, the owner and its
// default extras.
package com.android.launcher3;

import android.app.Application;

public class AppViewModelImpl implements ViewModelFactory {
    public final Application application;
    public final Object owner;
    public final DelegateWrapper extras;

    public AppViewModelImpl(Application application, Object owner, DelegateWrapper extras) {
        this.application = application;
        this.owner = owner;
        this.extras = extras;
    }
}
