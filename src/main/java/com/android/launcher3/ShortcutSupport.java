/*
 * True only for application items that are not disabled and have a non-null target component.
 */
package com.android.launcher3;

/** Which items have app shortcuts (and so dots): apps of a component that can be launched now. */
public final class ShortcutSupport {
    public static boolean supportsShortcuts(DragInfo info) {
        return info.itemType == DragInfo.ITEM_TYPE_APPLICATION && !info.isDisabled() && info.getTargetComponent() != null;
    }
}
