// Stand-in for the UI toolkit composer's empty-slot marker (Composer.Companion.Empty).
package com.android.launcher3;

public final class EmptySlot implements EmptyMarker {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }
}
