// Stand-in for a UI-toolkit holder of a composable content block.
package com.android.launcher3;

public class ContentSource {
    public ScopedAction content;
}
