// Stand-in for the UI toolkit's ComposeUiNode interface: its companion (the node factory and setters).
package com.android.launcher3;

public interface ComposeUiNode {
    ComposeNode Companion = new ComposeNode();
}
