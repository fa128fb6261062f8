// Stand-in for the UI toolkit's Composer.Companion: the empty-slot marker.
package com.android.launcher3;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptySlot.INSTANCE;
}
