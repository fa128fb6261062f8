// Stand-in for a UI-toolkit composable that renders an item for its state.
package com.android.launcher3;

public interface ComposableRenderer {
    void render(ItemState state, Composer composer, int changed);
}
