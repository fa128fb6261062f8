// Stand-in for the UI toolkit's back-handler callback: whether it is enabled.
package com.android.launcher3;

public class Body {
    public boolean enabled = true;
}
