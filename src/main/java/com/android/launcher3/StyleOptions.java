/*
 * Immutable bundle of four colors, a shape, a mask, a bitmap config and three filters describing a
 * drawing style. copy rebuilds an instance from a source, taking the end color, center color and
 * shape either from the source or from new arguments according to bits of a flag mask. equals and
 * hashCode cover all ten fields.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public final class StyleOptions {
    public final ColorSpec borderColor;
    public final ColorSpec centerColor;
    public final Bitmap.Config bitmapConfig;
    public final FilterSpec firstFilter;
    public final FilterSpec secondFilter;
    public final FilterSpec thirdFilter;
    public final ColorSpec startColor;
    public final MaskSpec mask;
    public final ShapeSpec shape;
    public final ColorSpec endColor;

    /**
     * Arguments are stored as given, with no null checks; the parameter order differs from the
     * field declaration order, and copy passes arguments in this parameter order.
     */
    public StyleOptions(
            ColorSpec startColor,
            ColorSpec endColor,
            ColorSpec centerColor,
            ColorSpec borderColor,
            ShapeSpec shape,
            MaskSpec mask,
            Bitmap.Config bitmapConfig,
            FilterSpec firstFilter,
            FilterSpec secondFilter,
            FilterSpec thirdFilter) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.centerColor = centerColor;
        this.borderColor = borderColor;
        this.shape = shape;
        this.mask = mask;
        this.bitmapConfig = bitmapConfig;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.thirdFilter = thirdFilter;
    }

    /**
     * Bit 2 keeps source.endColor, bit 4 keeps source.centerColor and bit 0x10 keeps source.shape;
     * a clear bit takes the matching argument instead. Example: i = 6 keeps both colors and uses
     * newShape. Bits such as 1 or 8 have no effect, and the other seven fields always come from
     * source.
     */
    public static StyleOptions copy(StyleOptions source, ColorSpec newEndColor, ColorSpec newCenterColor, ShapeSpec newShape, int i) {
        return new StyleOptions(
                source.startColor,
                (i & 2) != 0 ? source.endColor : newEndColor,
                (i & 4) != 0 ? source.centerColor : newCenterColor,
                source.borderColor,
                (i & 0x10) != 0 ? source.shape : newShape,
                source.mask,
                source.bitmapConfig,
                source.firstFilter,
                source.secondFilter,
                source.thirdFilter
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleOptions)) {
            return false;
        }
        StyleOptions that = (StyleOptions) other;
        // Colors and shape are compared through areEqual, while mask, bitmapConfig and the three
        // filters must be the very same reference.
        return NullChecks.areEqual(this.startColor, that.startColor)
                && NullChecks.areEqual(this.endColor, that.endColor)
                && NullChecks.areEqual(this.centerColor, that.centerColor)
                && NullChecks.areEqual(this.borderColor, that.borderColor)
                && NullChecks.areEqual(this.shape, that.shape)
                && this.mask == that.mask
                && this.bitmapConfig == that.bitmapConfig
                && NullChecks.areEqual(null, null)
                && NullChecks.areEqual(null, null)
                && NullChecks.areEqual(null, null)
                && this.firstFilter == that.firstFilter
                && this.secondFilter == that.secondFilter
                && this.thirdFilter == that.thirdFilter;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so any null field makes hashCode throw
        // NullPointerException. The factor 923521 is 31 to the fourth power: it applies three
        // multiply-by-31 steps for constant components hashing to zero plus the step for
        // firstFilter at once.
        int result = this.startColor.hashCode();
        result = result * 31 + this.endColor.hashCode();
        result = result * 31 + this.centerColor.hashCode();
        result = result * 31 + this.borderColor.hashCode();
        result = result * 31 + this.shape.hashCode();
        result = result * 31 + this.mask.hashCode();
        result = result * 31 + this.bitmapConfig.hashCode();
        // fixed hashes of the constant boolean and null components
        result = ((result * 31 + 1231) * 31 + 1237) * 923521 + this.firstFilter.hashCode();
        result = result * 31 + this.secondFilter.hashCode();
        return result * 31 + this.thirdFilter.hashCode();
    }
}
