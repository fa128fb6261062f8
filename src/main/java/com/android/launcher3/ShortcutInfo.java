/*
 * A launcher item with an icon that is either a deep shortcut, whose id rides in its intent, or a
 * shortcut filled in from an app's shortcut-creation result.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/** A shortcut item of the launcher database: an app launch, or (item type 6) a deep shortcut with its id. */
public class ShortcutInfo extends ItemInfoWithIcon {
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    /** The flattened component this item launches, as stored in the drawer folder JSON. */
    public String componentName;

    public String getDeepShortcutId() {
        // Null unless the item type is the deep shortcut type and an intent is present; the id
        // comes from the shortcut_id extra.
        return itemType == ITEM_TYPE_DEEP_SHORTCUT && intent != null ? intent.getStringExtra(EXTRA_SHORTCUT_ID) : null;
    }

    /** Takes the shortcut an app's CREATE_SHORTCUT activity returned: its intent, name and icon (a bitmap, or a resource of its app). */
    public void setShortcutResult(Context context, Intent data) {
        itemType = 1; // a shortcut an app made, started by its intent
        intent = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        title = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
        iconBitmap = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
        Intent.ShortcutIconResource icon = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        // A bitmap in the result wins, and the icon resource is tried only when no bitmap came.
        if (iconBitmap == null && icon != null) {
            try {
                Resources res = context.getPackageManager().getResourcesForApplication(icon.packageName);
                // With null type and package, getIdentifier needs the fully qualified resource
                // name; an unknown name gives 0, which makes getDrawable throw NotFoundException,
                // caught below.
                iconBitmap = IconProvider.getInstance(context).getBitmap(res.getDrawable(res.getIdentifier(icon.resourceName, null, null), null));
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                // The icon of the intent's activity is shown instead.
            }
        }
    }
}
