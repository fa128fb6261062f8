// Stand-in for the UI toolkit's node setter (ComposeUiNode.SetModifier and friends): its name.
package com.android.launcher3;

public final class NodeUpdate {
    public final String name;

    public NodeUpdate(String name) {
        this.name = name;
    }
}
