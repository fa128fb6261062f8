// Stand-in for the UI toolkit's ScopeUpdateScope: the block that re-runs a restartable group.
package com.android.launcher3;

public class ScopeUpdateScope extends RecomposeScope {
}
