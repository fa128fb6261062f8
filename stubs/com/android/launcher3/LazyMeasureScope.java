// Stand-in for the UI toolkit's LazyLayoutMeasureScope: the item content factory and the subcompose scope.
package com.android.launcher3;

public final class LazyMeasureScope {
    public final LazyItemContentFactory factory;
    public final SubcomposeScope scope;

    public LazyMeasureScope(LazyItemContentFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
