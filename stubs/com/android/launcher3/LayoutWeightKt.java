// Stand-in for the UI toolkit's RowScope.weight modifier.
package com.android.launcher3;

public final class LayoutWeightKt {
    public static Modifier weight(Modifier modifier, float weight) {
        // No check on the weight here, while the UI toolkit throws IllegalArgumentException when
        // the weight is not greater than zero.
        return modifier.then(new ModifierElement("weight", weight));
    }
}
