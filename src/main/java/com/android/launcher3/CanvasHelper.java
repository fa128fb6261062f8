/*
 * Static helpers: most draw calls take a bitmask whose set bits swap chosen arguments for defaults
 * before forwarding to a DrawTarget or DrawHost. The compareAndSet helpers retry an
 * AtomicReferenceFieldUpdater until a swap lands or the field stops holding the expected value.
 * Other helpers turn alignment codes into names, convert packed two-part longs through a Density,
 * fold values into hash codes and build strings. The class keeps no state of its own, so callers
 * may use these in any order.
 */
package com.android.launcher3;

import android.graphics.Paint;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CanvasHelper {

    /**
     * Maps codes 1 through 9 to a name; any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static String alignmentName(int alignment) {
        switch (alignment) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static void drawStrokeLine(
            final DrawHost context, final PathDrawer drawAsStencil, long start, long end,
            final float strokeWidth, final float alpha,
            final int flags) {
        // Bit 64 of flags forces full opacity and ignores the passed alpha.
        float effectiveAlpha = (flags & 64) != 0 ? 1.0F : alpha;
        LayerHost entry = context.layerHost;
        PaintTarget bounds = entry.paintTarget.shadowStyle;
        ShadowPaint nextSegment = entry.getShadowPaint();
        // The path is drawn with the shadow paint before that paint's properties are reset below.
        drawAsStencil.drawPath(
                effectiveAlpha, entry.renderer.getClipBounds(), nextSegment);
        // Each check below calls a setter only when the current paint value differs, so unchanged
        // properties are never rewritten; here a non-null maskFilter leads to
        // setColorFilter2(null).
        if (!NullChecks.areEqual((FilterSpec) nextSegment.maskFilter, null)) {
            nextSegment.setColorFilter2(null);
        }
        if (!ResolvedConstants.isEqual(nextSegment.blendMode, 3)) {
            nextSegment.setBlendMode(3);
        }
        Paint paint = (Paint) nextSegment.basePaint;
        // The width is compared with the wrapped Paint read once above; 4.0 is then enforced as
        // the miter limit.
        if (paint.getStrokeWidth() != strokeWidth) {
            nextSegment.setStrokeWidth2(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.f) {
            ((Paint) nextSegment.basePaint).setStrokeMiter(4.f);
        }
        if (!StrokeCaps.isEqual(nextSegment.getCapMode(), 0)) {
            nextSegment.setStrokeCap2(0);
        }
        if (!StrokeJoins.isEqual(nextSegment.getJoinMode(), 0)) {
            nextSegment.setStrokeJoinStyle(0);
        }
        if (!NullChecks.areEqual(null, null)) {
            ((Paint) nextSegment.basePaint).setPathEffect(null);
        }
        // Bitmap filtering counts as 1 when on, so the setter runs only while filtering is off.
        if (!SuccessHandler.isEqual(paint.isFilterBitmap() ? 1 : 0, 1)) {
            nextSegment.setFilterEnabled(1);
        }
        // After the reset, the shadow style receives the same paint for the start to end span.
        bounds.apply(start, end, nextSegment);
    }

    public static boolean compareAndSetField(
            AtomicReferenceFieldUpdater x_sizeScale,
            ScrollStateHolder dayModifier, Ref dragMode, NewRef firstInterceptY) {
        // A failed compareAndSet is retried only while the field still holds the expected value.
        // Once another thread has changed it, the method returns false.
        do {
            if (x_sizeScale.compareAndSet(dayModifier, dragMode, firstInterceptY)) return true;
        } while (x_sizeScale.get(dayModifier) == dragMode);
        return false;
    }

    public static float spToPx(long offset, Density other) {
        // The unit packed in offset must match that constant, otherwise IllegalStateException is
        // raised; a passing value runs through spToPx and then dpToPx.
        if (!PackedValues.unitEquals(TextUnitValues.getUnit(offset), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return other.dpToPx(other.spToPx(offset));
    }

    /** Throws when the list is present. */
    public static void assertNullList(List list) {
        if (list != null) {
            throw new ClassCastException();
        }
    }

    public static void drawCentered(DrawTarget circle, PaintSource brush) {
        // The radius is half of minOf over the target size, and the circle is placed at the
        // target's center.
        circle.drawCircle(DimensionConverter.minOf(circle.getSize()) / 2.0F, circle.getCenter(),
                brush);
    }

    public static void failUnknownAlignment(
            StringBuilder builder, int alignment, String attack, String sink,
            String suffix) {
        // The four parts are joined in order and the text goes to Failures.raise. The throw null
        // after it makes sure the method never returns normally.
        builder.append(alignment);
        builder.append(attack);
        builder.append(sink);
        builder.append(suffix);
        Failures.raise(builder.toString());
        throw null;
    }

    // Set bits in mask select the default value of the matching argument.
    public static void drawTextRun(
            DrawTarget rect, PaintSource brush, long topLeft, long size,
            float alpha, BrushSpec style,
            int mask) {
        // The origin is cleared before the default size is worked out. With bits 2 and 4 both set,
        // the size is the full target size minus zero.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Bit 4 sets the size to the target size minus topLeft, bit 8 sets alpha to 1, bit 16 uses
        // the default style, and bit 64 picks 3 instead of 13.
        rect.drawTextRun(brush, topLeft, (mask & 4) != 0 ? subtractPacked(rect.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.f : alpha, (mask & 16) != 0 ? DefaultValues.DEFAULT : style, (mask & 64) != 0 ? 3 : 13);
    }

    public static long subtractPacked(long originX, long originY) {
        // Subtracts part by part, so (100, 50) minus (10, 5) packs to (90, 45); the first operand
        // is unpacked with DimensionConverter and the second with OffsetOps.
        return PackedOps.pack(DimensionConverter.xOf(originX) - OffsetOps.xOf(originY), DimensionConverter.yOf(originX) - OffsetOps.yOf(originY));
    }

    public static void setIfNull(
            AtomicReferenceFieldUpdater backingField,
            Owner kCallable, LongStateItem newState) {
        // Stops once the field is non-null, whether this call or another thread filled it; the
        // caller learns nothing about which one did.
        do {
            if (backingField.compareAndSet(kCallable, null, newState)) break;
        } while (backingField.get(kCallable) == null);
    }

    public static void drawSegment(DrawHost dispatchFrame, PathDrawer drawer,
            long offset, long size, long radius, BrushSpec style, int mask) {
        // Same defaulting as drawTextRun for bits 2 and 4; bit 32 picks the default style, and
        // alpha is always passed as 1.0.
        if ((mask & 2) != 0) {
            offset = 0L;
        }
        dispatchFrame.drawPathSegment(drawer, offset,
                (mask & 4) != 0 ? subtractPacked(dispatchFrame.getSize(), offset) : size, radius, 1.0f,
                (mask & 32) != 0 ? DefaultValues.DEFAULT : style);
    }

    public static boolean compareAndSetRef(
            AtomicReferenceFieldUpdater dayField,
            ScrollStateHolder dayModifier, Ref old, Ref new_) {
        // Same retry rule as compareAndSetField: loop while the field still equals old, and report
        // false once it has moved on.
        do {
            if (dayField.compareAndSet(dayModifier, old, new_)) return true;
        } while (dayField.get(dayModifier) == old);
        return false;
    }

    public static void drawPathDefaults(DrawTarget targetClock, ImageSource image, long srcSize, long dstSize, float alpha, FilterSpec filter, int quality, int mask) {
        // The source offset is always 0. Bit 16 makes the destination size equal srcSize, bit 32
        // forces alpha 1, and bit 512 forces quality 1.
        targetClock.drawImageRect(image, 0L, srcSize, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, filter, (mask & 512) != 0 ? 1 : quality);
    }

    public static Object resolveMain(ScopeState ctx, SlotId id) {
        return ctx.get(SlotKind.Main, id);
    }

    public static void drawRectWithDefaults(
            DrawTarget originX, long color, long topLeft,
            long size, long cornerRadius, BrushSpec style,
            int mask) {
        // Only bit 2 of mask is read, and it zeroes topLeft; size, cornerRadius and style always
        // pass through unchanged.
        originX.drawRectPrimitive(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
    }

    public static long offsetDifference(long originX, Density channel) {
        // That sentinel value is handed back untouched instead of being unpacked and converted.
        if (originX == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // Each packed part goes through dpToPx on its own before the two results are packed again.
        return PackedOps.pack(channel.dpToPx(UnitParts.unitX(originX)), channel.dpToPx(UnitParts.unitY(originX)));
    }

    public static void drawOnPath(DrawTarget dispatchFrame, PathHandle pathHandle, long color, StyleSpec style, int mask) {
        dispatchFrame.drawPathHandle(pathHandle, color, (mask & 8) != 0 ? DefaultValues.DEFAULT : style);
    }

    public static long divideOffsets(long originX, Density channel) {
        // Same sentinel passthrough as offsetDifference. Otherwise both parts go through pxToDp
        // and are packed with SizePacking.
        if (originX == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return SizePacking.pack(channel.pxToDp(DimensionConverter.xOf(originX)), channel.pxToDp(DimensionConverter.yOf(originX)));
    }

    public static boolean compareAndSetIfNull(
            AtomicReferenceFieldUpdater dayField,
            Ref listener, Ref layoutItem) {
        // Returns true only if this call filled the empty field, and false once any other value
        // appears there.
        do {
            if (dayField.compareAndSet(listener, null, layoutItem)) return true;
        } while (dayField.get(listener) == null);
        return false;
    }

    public static void moveFocusNext(androidx.compose.ui.focus.prwpgeL5Fypb focusOwner) {
        focusOwner.tvt0mlFwNIMETOB38aTB483(8, false, true);
    }

    public static ClassCastException newClassCastException(Object to) {
        // Calling getClass dereferences the argument, so a null argument fails here before any
        // exception object is built.
        to.getClass();
        return new ClassCastException();
    }

    public static int hashCombine(int hash, int multiplier, long value) {
        // Example: value 1, hash 2 and multiplier 31 give (1 + 2) * 31 = 93.
        return (longHash(value) + hash) * multiplier;
    }

    public static int longHash(long value) {
        // Folds the high 32 bits into the low ones with XOR, so 1L << 32 hashes to 1.
        return (int) (value ^ value >>> 32);
    }

    public static StringBuilder createBuilder(String appendable, String c) {
        // The arguments are only passed to the check; neither string goes into the builder, which
        // is returned empty.
        NullChecks.checkNotNull(appendable, c);
        return new StringBuilder();
    }

    public static void drawPathWithDefaults(DrawTarget font, ColorFilterSpec filter, PaintSource brush, float alpha, StyleSpec style, int mask) {
        // Bit 4 forces alpha 1, bit 8 picks the default style, and bit 32 passes 3 instead of 0.
        font.drawWithFilter(filter, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? DefaultValues.DEFAULT : style, (mask & 32) != 0 ? 3 : 0);
    }

    public static boolean compareAndSetObject(
            AtomicReferenceFieldUpdater dayField, Holder oldTile, Object dayOfWeek,
            Holder dayOfWeekHolder) {
        do {
            if (dayField.compareAndSet(oldTile, dayOfWeek, dayOfWeekHolder)) return true;
        } while (dayField.get(oldTile) == dayOfWeek);
        return false;
    }

    public static void applyConstraints(int paddingHorizontal, LayoutBuilder builder, int contentWidth, LayoutConstraints constraints) {
        builder.setWidth(paddingHorizontal);
        builder.setConstraints(contentWidth, constraints);
    }

    public static void drawWithOffset(DrawTarget rect, long color, long start, long end, float width, int cap, int mask) {
        // Only bit 16 is read; it replaces cap with 0.
        rect.drawArc(color, start, end, width, (mask & 16) != 0 ? 0 : cap);
    }

    public static String appendFloatChar(StringBuilder builder, float z, char c) {
        builder.append(z);
        builder.append(c);
        // Returns everything in the builder, not just the two appended values; a builder holding
        // "x=" with 1.5f and ';' yields "x=1.5;".
        return builder.toString();
    }

    public static void appendIntAndStrings(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static int floatHash(float value, int hash, int multiplier) {
        // Uses the raw float bits, so 0.0f and -0.0f hash differently; 0.0f with hash 5 and
        // multiplier 31 gives 155.
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    public static void drawLineWithDefaults(DrawTarget dispatchFrame, long color, float radius, long center, BrushSpec style, int mask) {
        // Bit 4 swaps the passed center for the target's center, and bit 16 picks the default
        // style.
        dispatchFrame.drawLine(color, radius, (mask & 4) != 0 ? dispatchFrame.getCenter() : center, (mask & 16) != 0 ? DefaultValues.DEFAULT : style);
    }

    public static int roundToInt(Density channel, float offsetX) {
        float x = channel.dpToPx(offsetX);
        // Both positive and negative infinity become Integer.MAX_VALUE; finite values round half
        // up, so 2.5 gives 3.
        return Float.isInfinite(x) ? Integer.MAX_VALUE : Math.round(x);
    }

    public static void drawTextPath(DrawTarget dispatchFrame, long color, long topLeft, long size, StyleSpec style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Bits 2 and 4 work as in drawTextRun, bit 16 picks the default style, and bit 64 passes 3
        // instead of 0.
        dispatchFrame.drawTextOnPath(color, topLeft, (mask & 4) != 0 ? subtractPacked(dispatchFrame.getSize(), topLeft) : size, (mask & 16) != 0 ? DefaultValues.DEFAULT : style, (mask & 64) != 0 ? 3 : 0);
    }

    public static boolean isAtOrAfterLast(IdIndexedStore store, long id) {
        // The test is inclusive, so an id equal to lastId counts.
        return id >= store.lastId();
    }

    public static void rewindTo(Rewindable reference, long to) {
        // The cursor is reset before seeking, so the seek starts from a cleared cursor.
        reference.getCursor().reset();
        reference.seekTo(to);
    }

    public static void applyEffect(PaintTarget target, ColorFilterSpec spec) {
        target.setColorFilter(spec);
    }
}
