// Stand-in for the UI toolkit's node factory (ComposeUiNode.Constructor).
package com.android.launcher3;

public interface ComposableConstructor {
    UiNode create();
}
