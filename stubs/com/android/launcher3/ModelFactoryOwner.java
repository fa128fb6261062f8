// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory.
package com.android.launcher3;

public interface ModelFactoryOwner {
    ModelProvider.Factory defaultFactory();

    Object defaultExtras();
}
