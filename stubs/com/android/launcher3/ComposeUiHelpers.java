// Stands in for the UI toolkit runtime's static helpers.
package com.android.launcher3;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {}

    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    /** Turns each parameter's same/different state into "same", keeping static and stable bits. */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Moves the "changed" bits of every 3-bit parameter group into the "same" position (updateChangedFlags). */
    public static int shuffleBitGroups(int flags) {
        int lowBits = flags & 0x49249249;
        int highBits = flags & 0x92492492;
        return (flags & ~(0x49249249 | 0x92492492)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static long computeSize(Item item, boolean includePadding) {
        return item.getSize();
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** A selectable item list: each item is handed, with the composer, to the item content. */
    public static void ItemSelectionList(java.util.List items, Modifier modifier, boolean enabled, ScopedAction itemContent, ScopedAction onSelect, Composer composer, int changed, int defaults) {
        for (Object item : items) {
            itemContent.invoke(item, composer);
        }
    }

    /** painterResource(id): the resource's drawable through the composition's Context. */
    public static DrawableNode loadPainterResource(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(StringResources.LOCAL_CONTEXT);
        // This wraps Context.getDrawable, whereas Compose's painterResource decodes vectors into
        // an ImageVector and bitmaps into an ImageBitmap, and caches them.
        return new ResourcePainter(context.getDrawable(id));
    }
}
