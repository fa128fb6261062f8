/*
 * List entry built either from an app widget provider or from a shortcut-config activity, with the
 * field for the other source set to null. The label is trimmed of whitespace, and the spans give
 * the size in grid cells. compareTo sorts items of the current user first. It then sorts by the
 * collated label, then by area in cells, and then by height.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.os.UserHandle;

import com.android.launcher3.compat.ShortcutConfigActivityInfo;

import java.text.Collator;

public final class WidgetItem extends ItemInfo implements Comparable {
    /**
     * Filled on the first compareTo call together with sCollator; both are static and shared by
     * every item.
     */
    public static UserHandle myUserHandle;
    public static Collator sCollator;
    public final String label;
    public final WidgetInfo widgetInfo;
    public final ShortcutConfigActivityInfo shortcutInfo;
    public final int spanX;
    public final int spanY;

    public WidgetItem(WidgetInfo provider, PackageManager pm, DeviceProfile profile) {
        super(provider.provider, provider.getProfile());
        label = FeatureFlags.trimWhitespace(provider.loadLabel(pm));
        widgetInfo = provider;
        shortcutInfo = null;
        // Spans are limited to the grid size; for example, a provider 5 cells wide on a 4-column
        // profile gets spanX 4.
        spanX = Math.min(provider.spanX, profile.numColumns);
        spanY = Math.min(provider.spanY, profile.numRows);
    }

    public WidgetItem(ShortcutConfigActivityInfo info) {
        super(info.getComponent(), info.getUser());
        label = FeatureFlags.trimWhitespace(info.getLabel());
        widgetInfo = null;
        shortcutInfo = info;
        // A shortcut-config entry always takes exactly one cell.
        spanY = 1;
        spanX = 1;
    }

    @Override
    public final int compareTo(Object o) {
        // Throws ClassCastException if o is not a WidgetItem.
        WidgetItem other = (WidgetItem) o;
        int i;
        // Both statics are set together, so a non-null user handle means the collator is set too.
        if (WidgetItem.myUserHandle == null) {
            WidgetItem.myUserHandle = android.os.Process.myUserHandle();
            WidgetItem.sCollator = Collator.getInstance();
        }
        // Items of the current user sort before items of other profiles
        boolean ownsThis = WidgetItem.myUserHandle.equals(this.user);
        boolean ownsOther = WidgetItem.myUserHandle.equals(other.user);
        // This is true only when exactly one of the two items belongs to the current user; when
        // both or neither do, the labels decide.
        if (ownsThis ^ ownsOther) {
            i = ownsThis ? -1 : 1;
            return i;
        }
        i = WidgetItem.sCollator.compare(this.label, other.label);
        // On equal labels the smaller area comes first. For equal areas, the shorter span comes
        // first, so a 4x1 item (area 4, spanY 1) sorts before a 2x2 item (area 4, spanY 2).
        if (i == 0) {
            i = this.spanX * this.spanY;
            int otherSize = other.spanX * other.spanY;
            if (i == otherSize) {
                return Integer.compare(this.spanY, other.spanY);
            }
            return Integer.compare(i, otherSize);
        }
        return i;
    }
}
