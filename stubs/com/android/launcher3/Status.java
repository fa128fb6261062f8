// Stand-in for the UI toolkit's text context-menu status (ContextMenuState.Status).
package com.android.launcher3;

public abstract class Status {
}
