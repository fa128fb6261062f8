// Stand-in for the UI toolkit's Slider composable: emits its slider state as a node of the composer.
package com.android.launcher3;

public class LauncherHost {
    public void loadItem(SpringAnimator state, ItemComponent modifier, boolean enabled, LoadCallback interactions, ScopedAction thumb, ShortcutConfig colors, float scaleX, float scaleY, Composer composer, int changed) {
        // Only the state is recorded in the composer's node list, and every other argument is
        // ignored. The toolkit's Slider lays out, draws and handles input.
        composer.nodes.add(state);
    }
}
