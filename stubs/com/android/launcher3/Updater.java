// Stand-in for the UI toolkit's Updater.set: sets a value on the node being composed; and its
// rememberSaveableStateHolder.
package com.android.launcher3;

public final class Updater {
    public static void set(Composer composer, NodeUpdate setter, Object value) {
        // This stub stores the value on every call, whereas Compose's Updater.set applies it only
        // when inserting or when the value changed.
        composer.currentNode().values.put(setter, value);
    }

    public static void set(Composer composer, Object value, NodeUpdate setter) {
        set(composer, setter, value);
    }

    /** The holder remembered in this slot, made on first use. */
    public static SaveableStateHolder rememberStateHolder(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == EmptySlot.INSTANCE) {
            holder = new SaveableStateHolder();
            composer.updateRememberedValue(holder);
        }
        return (SaveableStateHolder) holder;
    }
}
