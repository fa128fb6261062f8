// Stand-in for the bundled UI-toolkit's scope owner: the tracked items of a scope.
package com.android.launcher3;

public class ScopeOwner {
    public final MutableValueHolder trackedItems = new MutableValueHolder();
}
