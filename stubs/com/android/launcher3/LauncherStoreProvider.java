// Stand-in for the saved-state library's SavedStateRegistryOwner (a LifecycleOwner with a registry).
package com.android.launcher3;

public interface LauncherStoreProvider {
    DelegateWrapper getPrimaryStore();

    LauncherPrefs2 getLauncherPrefs();
}
