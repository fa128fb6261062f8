// Stand-in for the saved-state library's SavedStateRegistryController: holds the owner's registry.
package com.android.launcher3;

public class CompatStore {
    public final Object owner;
    public final LauncherPrefs2 prefs = new LauncherPrefs2();

    public CompatStore(Object owner) {
        this.owner = owner;
    }
}
