// Stands in for the UI toolkit's AnimationVector copy helper.
package com.android.launcher3;

public abstract class VectorUtils {
    public static AnimationVector copyOf(AnimationVector vector) {
        AnimationVector copy = vector.newZeroVector();
        for (int i = 0; i < copy.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
