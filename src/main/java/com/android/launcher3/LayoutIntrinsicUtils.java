/*
 * Static helpers for modifier chaining, intrinsic-size measurement wrappers, sp/px conversion
 * through a font-scale curve, compare-and-set retry loops, argument checks and code-to-name
 * lookups. Every measurement wrapper follows one pattern. It builds a packed constraints value
 * with ResolvedConstants and wraps the measurable, or each list item, in an IntrinsicRequest. It
 * passes both, with a LayoutInput built from the scope and its layout direction, to the receiver,
 * then reads the result with toSize or toSizeRaw. The class has no fields, so each call works only
 * on its arguments.
 */
package com.android.launcher3;

import android.os.Bundle;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LayoutIntrinsicUtils {
    /**
     * Returns outer itself when inner is ModifierCompanion.NONE, so chaining an empty modifier
     * adds no CombinedModifier wrapper. Otherwise outer comes first in the pair.
     */
    public static Modifier chainModifier(Modifier outer, Modifier inner) {
        return inner == ModifierCompanion.NONE ? outer : new CombinedModifier(outer, inner);
    }
    /**
     * Puts i in the second constraints slot with code 7 and sends request codes 2, 1, 1 to the
     * scope. The sibling single-measurable wrappers differ only in these codes, the slot i takes,
     * the receiver and which size accessor is read.
     */
    public static int measureMinIntrinsicHeightUnit(MeasureScope measureScope, IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long lMeasureMinIntrinsicWidthRowWide = ResolvedConstants.measureMinIntrinsicWidthRowWide(0, i, 7);
        return measureScope.measureRowMaxIntrinsicUnit(new LayoutInput(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, 2, 1, 1), lMeasureMinIntrinsicWidthRowWide).toSize();
    }
    /**
     * Maps codes 1 to 10 to token names. Any other code, 0 included, yields the four-letter string
     * "null" rather than a null reference, so the result can always be appended.
     */
    public static String describeJsonTokenType(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * When bit 0 of i is set the spec carries no ValueBox; otherwise it carries ValueBox(1, TRUE).
     * For example, i = 3 gives no box and i = 2 gives the TRUE box. The request is wrapped twice
     * before being enqueued with 1 as the first argument.
     */
    public static void enqueueWithFlag(MeasureQueueNode measureNode, ComposableLambdaWrapper measureRequest, int i) {
        Boolean boolValueOf = Boolean.TRUE;
        if ((i & 1) != 0) {
            boolValueOf = null;
        }
        // A null node fails with NullPointerException here, before any object is built or queued.
        measureNode.getClass();
        ValueBox valueBox = boolValueOf != null ? new ValueBox(1, boolValueOf) : null;
        measureNode.queue.enqueue(1, new SpecBundle(valueBox, new RangeSpec(1, 4), new ComposableLambdaWrapper(-1010194746, new Wrapper(1, measureRequest), true)));
    }

    public static int measureMaxIntrinsicWidthUnit(MeasureScope measureScope, IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long lMeasureMinIntrinsicWidthRowWide = ResolvedConstants.measureMinIntrinsicWidthRowWide(0, i, 7);
        return measureScope.measureRowMaxIntrinsicUnit(new LayoutInput(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, 1, 1, 1), lMeasureMinIntrinsicWidthRowWide).toSize();
    }
    /**
     * Rejects any packed value whose unit type is not Sp. Below a font scale of 1.03 the
     * conversion is linear, so 14 sp at scale 1.0 gives 14.0 px. From 1.03 up it uses the
     * ScaleTable curve for that scale, and falls back to the linear product when the lookup
     * returns null.
     */
    public static float convertSpToPx(long j, Density density) {
        // 4294967296L is the Sp unit type
        if (!UnitCompare.isEqual(UnitValues.getUnitType(j), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float[] fArr = ScaleTable.VALUES;
        if (density.getFontScale() >= 1.03f) {
            ScaleCurve scaleCurveLookup = ScaleTable.lookup(density.getFontScale());
            float value = UnitValues.getValue(j);
            return scaleCurveLookup == null ? density.getFontScale() * value : scaleCurveLookup.evaluate(value);
        }
        return density.getFontScale() * UnitValues.getValue(j);
    }
    /**
     * Returns the same names for the same codes as describeJsonTokenType, and the text "null" for
     * anything outside 1 to 10.
     */
    public static String describeResultCode(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    // Retries the swap while the field still holds the expected value.
    public static void casLoopReplace(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, OwnerRef ownerRef, OldValue oldValue, NewValue newValue) {
        while (!atomicReferenceFieldUpdater.compareAndSet(ownerRef, oldValue, newValue)) {
            if (atomicReferenceFieldUpdater.get(ownerRef) != oldValue) {
                // The field now holds something other than oldValue, so the method returns without
                // writing and without telling the caller.
                return;
            }
        }
    }

    /**
     * Code 1 yields OK, code 2 yields BAD_CONFIG, and every other value yields the text "null".
     */
    public static String describeResultCodeText(int i) {
        return i != 1 ? i != 2 ? "null" : "BAD_CONFIG" : "OK";
    }

    /**
     * Uses the same retry rule as casLoopReplace but reports the outcome. It returns true once the
     * swap lands, and false as soon as the field is seen holding anything other than cell2.
     */
    public static boolean casLoopSwapBoolean(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Cell cell, Cell cell2, Cell cell3) {
        while (!atomicReferenceFieldUpdater.compareAndSet(cell, cell2, cell3)) {
            if (atomicReferenceFieldUpdater.get(cell) != cell2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike the unit variants above, this one puts i in the first constraints slot with code 13
     * and reads toSizeRaw rather than toSize.
     */
    public static int measureMinIntrinsicWidthRowSpan(MeasureScope measureScope, IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long lMeasureMinIntrinsicWidthRowWide = ResolvedConstants.measureMinIntrinsicWidthRowWide(i, 0, 13);
        return measureScope.measureRowMaxIntrinsicUnit(new LayoutInput(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, 1, 2, 1), lMeasureMinIntrinsicWidthRowWide).toSizeRaw();
    }

    public static int measureMinIntrinsicWidthRowWide(IntrinsicHost intrinsicHost, IntrinsicScope scopeSpec, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long lMeasureMinIntrinsicWidthRowWide = ResolvedConstants.measureMinIntrinsicWidthRowWide(i, 0, 13);
        return intrinsicHost.measure(new LayoutInput(scopeSpec, scopeSpec.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, 1, 2, 2), lMeasureMinIntrinsicWidthRowWide).toSizeRaw();
    }

    /**
     * Always throws and ignores obj, so no code after a call to it runs.
     */
    public static void throwClassCastException(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Passes the five values to requireNonZero in order, so the first zero argument throws and
     * later ones are not checked. Negative values pass.
     */
    public static void checkNonNegativeArgs(int i, int i2, int i3, int i4, int i5) {
        requireNonZero(i);
        requireNonZero(i2);
        requireNonZero(i3);
        requireNonZero(i4);
        requireNonZero(i5);
    }

    /**
     * Builds one IntrinsicRequest per child, in list order, with codes 2, 1, 0, and measures them
     * all in a single policy call. An empty list still makes the call, with an empty request list.
     * The list variants below differ only in the two leading codes and the constraints slot.
     */
    public static int measureRowMaxIntrinsic(IntrinsicPolicy intrinsicPolicy, IntrinsicScope scopeSpec, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i2), 2, 1, 0));
        }
        long lMeasureMinIntrinsicWidthRowWide = ResolvedConstants.measureMinIntrinsicWidthRowWide(0, i, 7);
        return intrinsicPolicy.measure(new LayoutInput(scopeSpec, scopeSpec.getLayoutDirection()), arrayList, lMeasureMinIntrinsicWidthRowWide).toSize();
    }

    /**
     * Builds a placement spec from an ElementId made from
     * Preconditions2.measureMinIntrinsicHeightUnit(1, 1). It then appends a
     * LazyLayoutAnimateItemElement to modifier2 with then, so the element follows modifier2 in the
     * chain. A null layoutScope fails with NullPointerException only after the spec is built.
     */
    public static Modifier animateItemModifier(LayoutScope layoutScope, Modifier modifier2) {
        Object obj = EmptyHolder.NONE;
        long l = Preconditions2.measureMinIntrinsicHeightUnit(1, 1);
        PlacementSpec placementSpec = Preconditions2.casLoopSwapBoolean(1, new ElementId(l));
        layoutScope.getClass();
        return modifier2.then(new LazyLayoutAnimateItemElement(placementSpec));
    }

    public static int measureColumnMinIntrinsic(IntrinsicPolicy intrinsicPolicy, IntrinsicScope scopeSpec, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i2), 1, 1, 0));
        }
        long lMeasureMinIntrinsicWidthRowWide = ResolvedConstants.measureMinIntrinsicWidthRowWide(0, i, 7);
        return intrinsicPolicy.measure(new LayoutInput(scopeSpec, scopeSpec.getLayoutDirection()), arrayList, lMeasureMinIntrinsicWidthRowWide).toSize();
    }

    public static int measureColumnMaxIntrinsic(IntrinsicPolicy intrinsicPolicy, IntrinsicScope scopeSpec, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i2), 1, 2, 0));
        }
        long lMeasureMinIntrinsicWidthRowWide = ResolvedConstants.measureMinIntrinsicWidthRowWide(i, 0, 13);
        return intrinsicPolicy.measure(new LayoutInput(scopeSpec, scopeSpec.getLayoutDirection()), arrayList, lMeasureMinIntrinsicWidthRowWide).toSizeRaw();
    }

    /**
     * Runs both NullChecks.checkKey calls before reading, so a failing check stops the lookup.
     * Only str4 is used as the Bundle key, and a missing key yields null, as Bundle.get returns.
     */
    public static Object getBundleValue(Bundle bundle, String str, String str2, String str3, String str4) {
        NullChecks.checkKey(bundle, str);
        NullChecks.checkKey(str2, str3);
        return bundle.get(str4);
    }

    /**
     * Writes the LongState text of j first, then str, with no separator.
     */
    public static void appendLongAndText(long j, StringBuilder sb, String str) {
        sb.append((Object) LongState.toStringValue(j));
        sb.append(str);
    }

    /**
     * Inverse of convertSpToPx; the result is packed with the Sp unit type. Below a scale of 1.03
     * it divides linearly, so 17 px at scale 0.85 gives 20 sp. From 1.03 up it applies the curve's
     * inverse, or divides when no curve is found.
     */
    public static long convertPxToSp(Density density, float f) {
        float[] fArr = ScaleTable.VALUES;
        if (!(density.getFontScale() >= 1.03f)) {
            return Preconditions2.pack(f / density.getFontScale(), 4294967296L);
        }
        ScaleCurve scaleCurveLookup = ScaleTable.lookup(density.getFontScale());
        if (scaleCurveLookup != null) {
            f = scaleCurveLookup.evaluateInverse(f);
        } else {
            f = f / density.getFontScale();
        }
        return Preconditions2.pack(f, 4294967296L);
    }

    /**
     * Installs nodeRef2 only into an empty field. If any non-null value is already there, the loop
     * ends and that value is kept.
     */
    public static void casLoopSetNull(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, NodeRef nodeRef, NodeRef nodeRef2) {
        while (!atomicReferenceFieldUpdater.compareAndSet(nodeRef, null, nodeRef2)) {
            if (atomicReferenceFieldUpdater.get(nodeRef) != null) {
                return;
            }
        }
    }

    /**
     * A zero throws NullPointerException, after the exception is handed to NullChecks.checkNotNull
     * with that class's name. Any nonzero value, negative included, returns normally.
     */
    public static void requireNonZero(int i) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            NullChecks.checkNotNull(nullPointerException, NullChecks.class.getName());
            throw nullPointerException;
        }
    }

    public static int measureRowMinIntrinsicUnit(IntrinsicHost intrinsicHost, IntrinsicScope scopeSpec, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long lMeasureMinIntrinsicWidthRowWide = ResolvedConstants.measureMinIntrinsicWidthRowWide(0, i, 7);
        return intrinsicHost.measure(new LayoutInput(scopeSpec, scopeSpec.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, 1, 1, 2), lMeasureMinIntrinsicWidthRowWide).toSize();
    }

    // Flipping the sign bit maps unsigned order onto signed order.
    public static int compareUnsigned(long j, long j2) {
        // Example: j = -1 becomes Long.MAX_VALUE and j2 = 0 becomes Long.MIN_VALUE, so -1 ranks
        // above 0, as the unsigned value 2^64 - 1 should.
        return Long.compare(j ^ Long.MIN_VALUE, j2 ^ Long.MIN_VALUE);
    }

    /**
     * Codes 1 to 5 name the layout stages; any other code returns the text "null".
     */
    public static String describeLayoutState(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        if (i == 5) {
            return "Idle";
        }
        return "null";
    }

    public static int measureRowMaxIntrinsicUnit(IntrinsicHost intrinsicHost, IntrinsicScope scopeSpec, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long lMeasureMinIntrinsicWidthRowWide = ResolvedConstants.measureMinIntrinsicWidthRowWide(0, i, 7);
        return intrinsicHost.measure(new LayoutInput(scopeSpec, scopeSpec.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, 2, 1, 2), lMeasureMinIntrinsicWidthRowWide).toSize();
    }

    /**
     * Gives up once refHolder holds anything other than nodeRef, and does not report whether the
     * swap happened.
     */
    public static void casLoopReplaceRef(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, RefHolder refHolder, NodeRef nodeRef, NodeRef nodeRef2) {
        while (!atomicReferenceFieldUpdater.compareAndSet(refHolder, nodeRef, nodeRef2)) {
            if (atomicReferenceFieldUpdater.get(refHolder) != nodeRef) {
                return;
            }
        }
    }

    /**
     * The flag and the count are both set before build is called, so the built object is made
     * after both settings.
     */
    public static Object configureAndBuild(ComposerBuilder composer, boolean z, int i) {
        composer.setFlag(z);
        composer.setCount(i);
        return composer.build();
    }

    /**
     * Uses codes 2, 2 per child with i in the first constraints slot. This is the same layout as
     * measureColumnMaxIntrinsic, apart from the first code.
     */
    public static int measureColumnMaxIntrinsicFixed(IntrinsicPolicy intrinsicPolicy, IntrinsicScope scopeSpec, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i2), 2, 2, 0));
        }
        long lMeasureMinIntrinsicWidthRowWide = ResolvedConstants.measureMinIntrinsicWidthRowWide(i, 0, 13);
        return intrinsicPolicy.measure(new LayoutInput(scopeSpec, scopeSpec.getLayoutDirection()), arrayList, lMeasureMinIntrinsicWidthRowWide).toSizeRaw();
    }

    public static int measureMinIntrinsicHeightRow(IntrinsicHost intrinsicHost, IntrinsicScope scopeSpec, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long lMeasureMinIntrinsicWidthRowWide = ResolvedConstants.measureMinIntrinsicWidthRowWide(i, 0, 13);
        return intrinsicHost.measure(new LayoutInput(scopeSpec, scopeSpec.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, 2, 2, 2), lMeasureMinIntrinsicWidthRowWide).toSizeRaw();
    }

    /**
     * Calls the MeasureScope with codes 2, 2, 1 and reads toSizeRaw. The IntrinsicHost form that
     * uses codes 2, 2, 2 is measureMinIntrinsicHeightRow.
     */
    public static int measureMaxIntrinsicHeightUnit(MeasureScope measureScope, IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long lMeasureMinIntrinsicWidthRowWide = ResolvedConstants.measureMinIntrinsicWidthRowWide(i, 0, 13);
        return measureScope.measureRowMaxIntrinsicUnit(new LayoutInput(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, 2, 2, 1), lMeasureMinIntrinsicWidthRowWide).toSizeRaw();
    }
}
