// Stand-in for a UI-toolkit list item's state (no member is called).
package com.android.launcher3;

public class ItemState {
}
