/*
 * Density that converts sp to px and px to sp through a FontScaleConverter, while dp and px
 * convert by the density factor alone. Equality and the hash code cover all three fields: density,
 * fontScale and converter.
 */
package com.android.launcher3;

public final class DensityWithConverter implements Density {

    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityImpl = (DensityWithConverter) _other;
        float densityThis = this.density;
        float densityOth = densityImpl.density;
        if (Float.compare(densityThis, densityOth) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, densityImpl.fontScale) != 0) {
            return false;
        }
        if (!NullChecks.areEqual(this.converter, densityImpl.converter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(density);
        result = result * 31;
        result = CanvasHelper.floatHash(this.fontScale, result, 31);
        // The converter's hashCode is called directly, so a converter is required here.
        result = result + this.converter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        float densityThis = this.density;
        float fsSource = this.fontScale;
        return "DensityWithConverter(density=" + densityThis + ", fontScale=" + fsSource + ", converter=" + this.converter + ")";
    }

    @Override
    public final float spToPxFloat(long sp) {
        return CanvasHelper.spToPx(sp, this);
    }

    @Override
    public final float intPxToDp(int px) {
        // Divides by density; for example 300 px at density 2.0 gives 150 dp.
        return px / this.getDensity();
    }

    @Override
    public final float pxToDp(float px) {
        return px / this.getDensity();
    }

    @Override
    public final float dpToPx(float dp) {
        // Multiplies by density; for example 16 dp at density 2.5 gives 40 px.
        return this.getDensity() * dp;
    }

    @Override
    public final int dpToRoundPx(float px) {
        return CanvasHelper.roundToInt(this, px);
    }

    @Override
    public final int spToRoundPx(long sp) {
        float f = this.spToPxFloat(sp);
        // Math.round rounds halves up, so 10.5 px becomes 11.
        return Math.round(f);
    }

    @Override
    public final float spToPx(long sp) {
        // The unit packed in sp must equal the marker 4294967296L (1L << 32); any other unit
        // throws before any conversion takes place.
        if (!PackedValues.unitEquals(TextUnitValues.getUnit(sp), 4294967296L /* spUnit */)) {
            throw new IllegalStateException(
                    "Only Sp can convert to Px");
        }
        // Only the number is given to the converter, so the converter alone decides how font
        // scaling maps sp to px.
        return this.converter.convertSpToPx(TextUnitValues.getValue(sp));
    }

    @Override
    public final long dpToSpLong(long dp) {
        return CanvasHelper.divideOffsets(dp, this);
    }

    @Override
    public final long pxToSpLong(float px) {
        // Goes from px to dp by density first, then from dp to sp through the converter, and packs
        // the result with the sp unit; for example 48 px at density 2 becomes 24 dp before the
        // converter runs.
        float dp = this.pxToDp(px);
        float sp = this.converter.convertDpToSp(dp);
        return Preconditions2.pack(sp, 4294967296L /* spUnit */);
    }

    @Override
    public final long pxToDpLong(long px) {
        return CanvasHelper.offsetDifference(px, this);
    }
}
