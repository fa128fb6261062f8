// Stands in for the UI toolkit's semantics keys of the start/stop/pause/resume actions.
package com.android.launcher3;

public abstract class ActionKeys {
    public static final Descriptor ACTION_START = new Descriptor(ElementKind.KIND_1, 0, Accessor.ACCESSOR_1);
    public static final Descriptor ACTION_STOP = new Descriptor(ElementKind.KIND_2, 0, Accessor.ACCESSOR_2);
    public static final Descriptor ACTION_PAUSE = new Descriptor(ElementKind.KIND_3, 0, Accessor.ACCESSOR_3);
    public static final Descriptor ACTION_RESUME = new Descriptor(ElementKind.KIND_4, 0, Accessor.ACCESSOR_4);
}
