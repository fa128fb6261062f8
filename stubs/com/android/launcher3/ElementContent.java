// Stand-in for a UI-toolkit element's content: its kind.
package com.android.launcher3;

public class ElementContent {
    public Object kind;
}
