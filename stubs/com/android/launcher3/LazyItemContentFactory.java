// Stand-in for the UI toolkit's LazyLayoutItemContentFactory: the item provider and the saveable state holder.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class LazyItemContentFactory {
    public Function0 itemProvider;
    public SaveableStateHolder stateHolder;
}
