// Stand-in for the UI toolkit's recompose scope of a restartable group.
package com.android.launcher3;

public class RecomposeScope {
    public ScopedAction updateScope;
}
