// Stand-in for a UI-toolkit navigation entry's composable content (taking the back-stack entry).
package com.android.launcher3;

public class ContentEntry {
    public ThreeArgAction content;
}
