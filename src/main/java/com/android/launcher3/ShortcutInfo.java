package com.android.launcher3;

/** A shortcut item of the launcher database: an app launch, or (item type 6) a deep shortcut with its id. */
public class ShortcutInfo extends ItemInfoWithIcon {
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    /** The flattened component this item launches, as stored in the drawer folder JSON. */
    public String componentName;

    public String getDeepShortcutId() {
        return itemType == ITEM_TYPE_DEEP_SHORTCUT && intent != null ? intent.getStringExtra(EXTRA_SHORTCUT_ID) : null;
    }
}
