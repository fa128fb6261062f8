// Stand-in for the UI toolkit's Updater.set: sets a value on the node being composed.
package com.android.launcher3;

public final class Updater {
    public static void set(Composer composer, NodeUpdate setter, Object value) {
        composer.currentNode().values.put(setter, value);
    }

    public static void set(Composer composer, Object value, NodeUpdate setter) {
        set(composer, setter, value);
    }
}
