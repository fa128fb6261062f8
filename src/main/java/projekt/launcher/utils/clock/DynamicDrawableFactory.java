/*
 * Builds launcher icon drawables and, where it can, swaps in live clock drawables instead of
 * static bitmaps. createIcon resolves the item's activity, asks the icon cache whether it holds a
 * complete entry, and then picks one of three results: the stock clock drawable built from
 * iconHelper's clock state, an icon-pack clock built by createThemedIcon, or the superclass icon.
 * Each dynamic drawable is added to a collection (iconHelper.drawables or bitmapCache.drawables)
 * when it is created. The order of attempts differs between AppInfo items and other items.
 */
package projekt.launcher.utils.clock;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.android.launcher3.AppInfo;
import com.android.launcher3.BitmapCache;
import com.android.launcher3.ClockIconState;
import com.android.launcher3.ClockMetadata;
import com.android.launcher3.ClockRenderer;
import com.android.launcher3.DynamicIconDrawable;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.IconHelper;
import com.android.launcher3.IconProvider;
import com.android.launcher3.IconsHandler;
import com.android.launcher3.CacheEntry;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.NullChecks;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.graphics.DrawableFactory;
import com.android.launcher3.PackageRemovalHandler;

import java.util.HashMap;
import java.util.Set;

public final class DynamicDrawableFactory extends DrawableFactory {
    public final Context context;
    /**
     * Supplies the context used to reach IconProvider in createThemedIcon, and collects every
     * icon-pack clock drawable that method creates.
     */
    public final BitmapCache bitmapCache;
    /**
     * Holds the stock clock state that each stock clock drawable copies, and collects those
     * drawables.
     */
    public final IconHelper iconHelper;

    public DynamicDrawableFactory(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        this.context = context;
        bitmapCache = new BitmapCache(context, 2);
        iconHelper = new IconHelper(context);
    }

    /**
     * Returns null unless every gate passes: the feature flag is on, itemType is 0, the item
     * belongs to the current user, the cache had no valid entry, the package name is non-null, the
     * icon pack has clock metadata for the package's label, and the pack yields a drawable for
     * that label.
     */
    public final DynamicIconDrawable createThemedIcon(ItemInfoWithIcon info, boolean hasValidEntry, IconsHandler iconsHandler, Bitmap bitmap) {
        if (!PackageRemovalHandler.ENABLED) {
            return null;
        }
        if (info.itemType != 0) {
            return null;
        }
        if (!NullChecks.areEqual(info.user, android.os.Process.myUserHandle())) {
            return null;
        }
        if (hasValidEntry) {
            return null;
        }
        // String.valueOf turns a null package into the text "null", so this lookup runs before the
        // null check below; a null package still returns before anything is built.
        String packageName = String.valueOf(info.getPackageName());
        String packageLabel = iconsHandler.labels.get(packageName);
        HashMap<String, ClockMetadata> metadataMap = iconsHandler.clockMetadata;
        if (info.getPackageName() == null) {
            return null;
        }
        // Metadata is keyed by the icon pack's label, not by package name, so a package with no
        // label entry finds no metadata here and gets no themed icon.
        ClockMetadata metadata = metadataMap.get(packageLabel);
        if (metadata == null) {
            return null;
        }
        Drawable icon = iconsHandler.getDrawable(null, packageLabel);
        if (icon == null) {
            return null;
        }
        // The bitmap is checked only after every lookup succeeds, so a null bitmap throws only for
        // packages that would really be themed.
        NullChecks.checkNotNullParameter(bitmap, "bitmap");
        ClockIconState state = new ClockIconState();
        // mutate() lets this clock change its drawable's state without altering other drawables
        // loaded from the same resource.
        state.drawable = icon.mutate();
        state.hourLayerIndex = metadata.getHourLayerIndex();
        state.minuteLayerIndex = metadata.getMinuteLayerIndex();
        state.secondLayerIndex = metadata.getSecondLayerIndex();
        state.defaultHour = metadata.getDefaultHour();
        state.defaultMinute = metadata.getDefaultMinute();
        state.defaultSecond = metadata.getDefaultSecond();
        ClockRenderer renderer = IconProvider.getInstance((Context) bitmapCache.context).getClockRenderer();
        Drawable stateDrawable = state.drawable;
        NullChecks.checkNotNull(stateDrawable);
        state.scale = renderer.getScale(stateDrawable, null, null, null);
        LayerDrawable layerDrawable = state.getLayerDrawable();
        // When the state gives no LayerDrawable, the indices from the metadata are kept as they
        // are.
        if (layerDrawable != null) {
            // Layer indices outside the icon's layers are disabled
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            int hourLayerIndex = state.hourLayerIndex;
            // With 3 layers, an index of 3 or -2 becomes -1, while 0 to 2 are kept.
            if (hourLayerIndex < 0 || hourLayerIndex >= numberOfLayers) {
                state.hourLayerIndex = -1;
            }
            int minuteLayerIndex = state.minuteLayerIndex;
            if (minuteLayerIndex < 0 || minuteLayerIndex >= numberOfLayers) {
                state.minuteLayerIndex = -1;
            }
            int secondLayerIndex = state.secondLayerIndex;
            if (secondLayerIndex < 0 || secondLayerIndex >= numberOfLayers) {
                state.secondLayerIndex = -1;
            }
        }
        // The drawable receives a copy, so the local state is not shared with it.
        ClockIconState stateCopy = state.copy();
        DynamicIconDrawable themedIcon = new DynamicIconDrawable(bitmap, stateCopy);
        ((Set) bitmapCache.drawables).add(themedIcon);
        return themedIcon;
    }

    @Override // com.android.launcher3.graphics.DrawableFactory
    public final FastBitmapDrawable createIcon(ItemInfoWithIcon info) {
        NullChecks.checkNotNullParameter(info, "info");
        if (info.getComponentName() == null) {
            return super.createIcon(info);
        }
        LauncherActivityInfo launcherActivityInfo = LauncherAppsCompat.getInstance(context).resolveActivity(info.getComponentName(), info.user);
        CacheEntry entry = LauncherAppState.getInstance(context).iconCache.getEntry(launcherActivityInfo);
        boolean hasValidEntry = false;
        // An entry counts as valid only if it exists, is marked valid and has both a title and an
        // icon; a valid entry blocks the icon-pack clock in createThemedIcon.
        if (entry != null && entry.isValid && entry.title != null && entry.icon != null) {
            hasValidEntry = true;
        }
        // For AppInfo the stock clock is tried first and does not depend on the cache entry; the
        // icon-pack clock is the second choice.
        if (info instanceof AppInfo) {
            LauncherAppState launcherAppState = LauncherAppState.getInstance(context);
            NullChecks.checkNotNullExpressionValue(launcherAppState, "getInstance(...)");
            IconsHandler iconsHandler = launcherAppState.getIconsHandler();
            NullChecks.checkNotNullExpressionValue(iconsHandler, "getIconsHandler(...)");
            if (iconsHandler.isEnabled() && PackageRemovalHandler.ENABLED && info.itemType == 0) {
                if (NullChecks.areEqual(IconHelper.CLOCK_PACKAGE, info.getPackageName()) && NullChecks.areEqual(info.user, android.os.Process.myUserHandle())) {
                    Bitmap iconBitmap = info.iconBitmap;
                    NullChecks.checkNotNullExpressionValue(iconBitmap, "iconBitmap");
                    // Each drawable gets its own copy of the shared clock state, so one icon's
                    // changes do not reach the others.
                    DynamicIconDrawable clockDrawable = new DynamicIconDrawable(iconBitmap, iconHelper.clockState.copy());
                    iconHelper.drawables.add(clockDrawable);
                    return clockDrawable;
                }
            }
            LauncherAppState themeAppState = LauncherAppState.getInstance(context);
            NullChecks.checkNotNullExpressionValue(themeAppState, "getInstance(...)");
            IconsHandler themeIconsHandler = themeAppState.getIconsHandler();
            NullChecks.checkNotNullExpressionValue(themeIconsHandler, "getIconsHandler(...)");
            Bitmap bitmap = info.iconBitmap;
            NullChecks.checkNotNullExpressionValue(bitmap, "iconBitmap");
            DynamicIconDrawable createThemedIcon = createThemedIcon(info, hasValidEntry, themeIconsHandler, bitmap);
            // A null from createThemedIcon means a gate failed, so the default icon is used.
            return createThemedIcon != null ? createThemedIcon : super.createIcon(info);
        }
        LauncherAppState launcherAppState2 = LauncherAppState.getInstance(context);
        NullChecks.checkNotNullExpressionValue(launcherAppState2, "getInstance(...)");
        IconsHandler iconsHandler2 = launcherAppState2.getIconsHandler();
        NullChecks.checkNotNullExpressionValue(iconsHandler2, "getIconsHandler(...)");
        Bitmap iconBitmap2 = info.iconBitmap;
        NullChecks.checkNotNullExpressionValue(iconBitmap2, "iconBitmap");
        // For other item types the icon-pack clock is tried first, and the stock clock only
        // afterwards.
        DynamicIconDrawable createThemedIcon2 = createThemedIcon(info, hasValidEntry, iconsHandler2, iconBitmap2);
        if (createThemedIcon2 != null) {
            return createThemedIcon2;
        }
        // The stock clock is tried only when the cache had no complete entry.
        if (!hasValidEntry) {
            LauncherAppState launcherAppState3 = LauncherAppState.getInstance(context);
            NullChecks.checkNotNullExpressionValue(launcherAppState3, "getInstance(...)");
            IconsHandler iconsHandler3 = launcherAppState3.getIconsHandler();
            NullChecks.checkNotNullExpressionValue(iconsHandler3, "getIconsHandler(...)");
            if (iconsHandler3.isEnabled() && PackageRemovalHandler.ENABLED && info.itemType == 0) {
                if (NullChecks.areEqual(IconHelper.CLOCK_PACKAGE, info.getPackageName()) && NullChecks.areEqual(info.user, android.os.Process.myUserHandle())) {
                    Bitmap iconBitmap3 = info.iconBitmap;
                    NullChecks.checkNotNullExpressionValue(iconBitmap3, "iconBitmap");
                    DynamicIconDrawable createDynamicDrawable = new DynamicIconDrawable(iconBitmap3, iconHelper.clockState.copy());
                    iconHelper.drawables.add(createDynamicDrawable);
                    // The dynamic drawable is registered even though, on this path, the returned
                    // icon is a FastBitmapDrawable wrapping a masked bitmap rendered from it.
                    if (info.showMaskIcon) {
                        return new FastBitmapDrawable(IconProvider.getInstance(context).createMaskedIcon(IconProvider.getInstance(context).getBitmap(createDynamicDrawable), info.container == -100L, true, false), 0);
                    }
                    return createDynamicDrawable;
                }
            }
        }
        // Reached when no clock drawable applies.
        return super.createIcon(info);
    }
}
