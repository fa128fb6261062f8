// Stand-in for the lifecycle library's HasDefaultViewModelProviderFactory: default extras and factory.
package com.android.launcher3;

public interface DefaultStateProvider {
    DelegateWrapper getDefaultState();

    ViewModelFactory getViewModel();
}
