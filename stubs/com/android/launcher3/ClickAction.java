// Stand-in for the UI toolkit's click handler type (a no-argument action run on click).
package com.android.launcher3;

public interface ClickAction {
    Object execute();
}
