// Stand-in for a UI-toolkit list item's content, rendered for the item's state.
package com.android.launcher3;

public interface ItemContent extends ComposableRenderer {
}
