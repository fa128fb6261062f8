// Stand-in for the lifecycle library's ViewModelProvider (ViewModelProviderImpl is another class): its
// store, factory and default extras.
package com.android.launcher3;

public class ViewModelProviderImpl2 {
    public final ViewModelStore store;
    public final ViewModelFactory factory;
    public final DelegateWrapper extras;

    public ViewModelProviderImpl2(ViewModelStore store, ViewModelFactory factory, DelegateWrapper extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
