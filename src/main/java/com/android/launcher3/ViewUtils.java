/*
 * Static helpers with no fields and no shared state. Visibility handling converts Android View
 * visibility to an internal code (2 VISIBLE, 3 GONE, 4 INVISIBLE, with 1 named REMOVED in
 * stateToString) and applies such states back to a view. Several int-to-name lookups return the
 * string "null" for unrecognised codes. Compare-and-set loops over atomic arrays and field
 * updaters retry only while the slot still holds the expected value. The rest build a Compose
 * weight modifier, add rectangles to a PathShape's path, compute hashes matching the JDK's boolean
 * and double hashing, build null-rejecting lists and merge Dimension values.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import j$.util.DesugarCollections;
import j$.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ViewUtils {
    /** Returns the internal state of a view, treating a fully transparent visible view as INVISIBLE. */
    public static int getEffectiveVisibility(View view) {
        // Only a VISIBLE view is downgraded; a GONE view with zero alpha still maps to 3.
        // View.INVISIBLE is 4, the same value toInternalVisibility gives for INVISIBLE, so both
        // returns use the internal numbering.
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return View.INVISIBLE;
        }
        return toInternalVisibility(view.getVisibility());
    }

    /** Gets the name of a view state constant. */
    public static String stateToString(int state) {
        // Codes 2 to 4 match toInternalVisibility, and 1 has no View counterpart. Any other code
        // yields the four-character string "null", not a null reference.
        switch (state) {
            case 1:
                return "REMOVED";
            case 2:
                return "VISIBLE";
            case 3:
                return "GONE";
            case 4:
                return "INVISIBLE";
            default:
                return "null";
        }
    }

    /** Applies the given view state (REMOVED, VISIBLE, GONE, INVISIBLE) to the view. */
    public static final void applyState(View view, int state) {
        // Ordinals 0 to 3 select remove, VISIBLE, GONE and INVISIBLE; any other ordinal leaves the
        // view untouched.
        switch (StringBuilderUtil.toOrdinal(state)) {
            case 0: {
                ViewGroup parent = (ViewGroup) view.getParent();
                // A view without a parent is left alone, since there is no container to remove it
                // from.
                if (parent != null) {
                    // The message is only built when verbose logging is enabled for the
                    // FragmentManager tag, so the string concatenation costs nothing otherwise.
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v("FragmentManager",
                                "SpecialEffectsController: Removing view " + view + " from container " + parent);
                    }
                    parent.removeView(view);
                }
                break;
            }
            case 1:
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                break;
            case 3:
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public static String checkModeToString(int mode) {
        // Unrecognised modes, including 0, return the string "null", like the other name lookups
        // in this class.
        switch (mode) {
            case 1:
                return "ALL_CHECKS";
            case 2:
                return "SKIP_COMPLIANCE_CHECK";
            case 3:
                return "SKIP_SECURITY_CHECK";
            case 4:
                return "NO_CHECKS";
            default:
                return "null";
        }
    }

    public static Modifier weight(Modifier modifier, float weight) {
        // Written as a negated comparison so that NaN is rejected along with zero and negative
        // weights, because NaN > 0.0 is false.
        if (!(weight > 0.0)) {
            String message = "invalid weight " + weight + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        // The true argument is the fill flag of the Compose weight element.
        return modifier.then(new LayoutWeightElement(RangeUtils.coerceAtMost(weight, Float.MAX_VALUE), true));
    }

    public static boolean compareAndClearElement(
            AtomicReferenceArray atomicRefArray, int idx, Token expected) {
        // compareAndSet compares by reference and fails only when the slot differs from expected.
        // The loop then re-reads the slot: if it holds expected again it retries, otherwise it
        // returns false. True means this call cleared the slot.
        do {
            if (atomicRefArray.compareAndSet(idx, expected, null)) {
                return true;
            }
        } while (atomicRefArray.get(idx) == expected);
        return false;
    }

    public static boolean compareAndSetField(
            AtomicReferenceFieldUpdater updater,
            UpdaterTarget target,
            UpdaterValue expect,
            UpdaterValue newValue) {
        // Same retry rule as compareAndClearElement, here through a field updater on target and
        // writing newValue.
        do {
            if (updater.compareAndSet(target, expect, newValue)) {
                return true;
            }
        } while (updater.get(target) == expect);

        return false;
    }

    /** Maps 0..4 to 1..5; anything else maps to 0. */
    public static int remapIndex(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /** Maps a View visibility to the internal state: VISIBLE to 2, GONE to 3, INVISIBLE to 4. */
    public static int toInternalVisibility(int visibility) {
        switch (visibility) {
            case android.view.View.VISIBLE:
                return 2;
            case android.view.View.INVISIBLE:
                return 4;
            case android.view.View.GONE:
                return 3;
            default:
                throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }

    public static boolean compareAndSetElement(
            AtomicReferenceArray atomicRefArray,
            int idx,
            ResumeToken expected,
            ResumeToken newValue) {

        do {
            if (atomicRefArray.compareAndSet(idx, expected, newValue)) {
                return true;
            }
        } while (atomicRefArray.get(idx) == expected);

        return false;
    }

    public static boolean compareAndSetIfNull(
            AtomicReferenceArray atomicRefArray, int idx, SlotValue newValue) {

        do {
            // Succeeds only while the slot is empty. Once any value is present the loop ends with
            // false, so an existing value is never overwritten.
            if (atomicRefArray.compareAndSet(idx, null, newValue)) {
                return true;
            }
        } while (atomicRefArray.get(idx) == null);

        return false;
    }

    public static boolean compareAndClearField(
            AtomicReferenceFieldUpdater updater, Object target, Token expect) {

        do {
            // Field-updater counterpart of compareAndClearElement: the field is cleared only while
            // it still holds expect.
            if (updater.compareAndSet(target, expect, null)) {
                return true;
            }
        } while (updater.get(target) == expect);

        return false;
    }

    public static String[] getStringArrayChecked(Context context, String tag, int id) {
        // tag is passed with the array to NullChecks.checkNotNullExpressionValue, and the same
        // array is then returned.
        String[] strings = context.getResources().getStringArray(id);
        NullChecks.checkNotNullExpressionValue(strings, tag);

        return strings;
    }

    public static String composeLayout(
            Composer mainComposer, int offset, int transitionPropsComposition, Composer childrenComposer, boolean changed) {
        // The string lookup runs between startGroup and endGroup on mainComposer, so those two
        // calls must stay paired around it. The lookup itself uses childrenComposer.
        mainComposer.startGroup(offset);
        String insertTableUpdates =
                StringResources.stringResource(transitionPropsComposition, childrenComposer);

        mainComposer.endGroup(changed);

        return insertTableUpdates;
    }

    public static String toErrorString(int processNameError) {
        // 1 to 3 name the result; any other value gives the string "null".
        switch (processNameError) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            case 3:
                return "AUTH_ERROR";
            default:
                return "null";
        }
    }

    public static String toStatusString(int session) {
        // Codes run from 1 to 5; 0 or anything above 5 gives the string "null".
        switch (session) {
            case 1:
                return "ATTEMPT_MIGRATION";
            case 2:
                return "NOT_GENERATED";
            case 3:
                return "UNREGISTERED";
            case 4:
                return "REGISTERED";
            case 5:
                return "REGISTER_ERROR";
            default:
                return "null";
        }
    }

    public  static void putVisibilityName(
            LayoutInflaterFactory packageManagerService,
            int startBits,
            int endBits,
            SparseIntArray intArray,
            int callingUid) {
        // SparseIntArray.append is cheapest when callingUid is larger than every stored key.
        // Otherwise it acts like put and replaces any earlier value for the same uid.
        intArray.append(
                callingUid,
                VisibilityMapper.toVisibilityValue(
                        VisibilityResolver.resolveVisibility(packageManagerService, startBits, endBits)));
    }

    public static void checkPairs(
            Number number,
            Validator validatablePacket,
            String errorMsgCode,
            Checker unresolvedPackage,
            String errorMsgMods) {

        number.intValue();
        // Each object is checked with its own message string: errorMsgCode for validatablePacket,
        // errorMsgMods for unresolvedPackage.
        NullChecks.checkNotNullParameter(validatablePacket, errorMsgCode);
        NullChecks.checkNotNullParameter(unresolvedPackage, errorMsgMods);
    }

    public static String toAccessString(int access) {
        switch (access) {
            case 1:
                return "READ_AND_WRITE";
            case 2:
                return "READ_ONLY";
            case 3:
                return "WRITE_ONLY";
            default:
                return "null";
        }
    }

    public static List singletonList(Element element) {
        // requireNonNull makes a null element throw NullPointerException. Otherwise the element is
        // copied into a one-slot ArrayList, and the list is returned wrapped as unmodifiable.
        Object[] elements = new Object[] {element};

        ArrayList arrayList = new ArrayList(1);
        for (Object o : elements) {
            Objects.requireNonNull(o);
            arrayList.add(o);
        }
        return DesugarCollections.unmodifiableList(arrayList);
    }

    public static List listOf(Element element1, Element element2) {
        Object[] elements = new Object[] {element1, element2};

        ArrayList arrayList = new ArrayList(2);
        // Elements are checked in order, so a null first element throws before the second is
        // looked at. Duplicates are kept.
        for (Object o : elements) {
            Objects.requireNonNull(o);
            arrayList.add(o);
        }
        return DesugarCollections.unmodifiableList(arrayList);
    }

    public static String toStateString(int state) {
        switch (state) {
            case 1:
                return "NONE";
            case 2:
                return "ADDING";
            case 3:
                return "REMOVING";
            default:
                return "null";
        }
    }

    public static String toQueueStateString(int state) {
        // Codes 1 to 4 only; 0 and higher values return the string "null".
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }

    public static void applyRect(Shape shape, GeometryRect rect) {
        PathShape pathShape = (PathShape) shape;
        float f = rect.left;
        // Edges are tested in the order left, top, right, bottom. A NaN in any of them skips to
        // the IllegalStateException below before the rect or path is touched.
        if (!Float.isNaN(f)) {
            float f2 = rect.top;
            if (!Float.isNaN(f2)) {
                float f3 = rect.right;
                if (!Float.isNaN(f3)) {
                    float f4 = rect.bottom;
                    if (!Float.isNaN(f4)) {
                        // The RectF is allocated once per PathShape and reused; its contents are
                        // overwritten on each call.
                        if (pathShape.rect == null) {
                            pathShape.rect = new RectF();
                        }
                        RectF rectF = pathShape.rect;
                        NullChecks.checkNotNull(rectF);
                        rectF.set(f, f2, f3, f4);
                        RectF rectF2 = pathShape.rect;
                        NullChecks.checkNotNull(rectF2);
                        // Ordinal 0 picks CCW and 1 picks CW; any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int directionOrdinal = StringBuilderUtil.toOrdinal(1);
                        Path.Direction direction;
                        if (directionOrdinal != 0) {
                            if (directionOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            direction = Path.Direction.CW;
                        } else {
                            direction = Path.Direction.CCW;
                        }
                        // addRect appends a closed contour without resetting the path, so repeated
                        // calls add more rectangles to the same path.
                        pathShape.path.addRect(rectF2, direction);
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
    }

    public static void applyRoundRect(Shape shape, RoundRectData roundRect) {
        PathShape pathShape = (PathShape) shape;
        if (pathShape.rect == null) {
            pathShape.rect = new RectF();
        }
        RectF rectF = pathShape.rect;
        NullChecks.checkNotNull(rectF);
        float right = roundRect.right;
        float top = roundRect.top;

        rectF.set(roundRect.left, top, right, roundRect.bottom);

        if (pathShape.radii == null) {
            // Eight floats hold two values per corner in the order top-left, top-right,
            // bottom-right, bottom-left, which is the layout Path.addRoundRect expects.
            pathShape.radii = new float[8];
        }
        float[] fArr = pathShape.radii;
        NullChecks.checkNotNull(fArr);
        long cornerTopLeft = roundRect.topLeftCornerRadius;
        // Each corner arrives packed in one long. BitUtils.unpackX and unpackY split it into the
        // pair stored at an even index and the odd index after it.
        fArr[0] = BitUtils.unpackX(cornerTopLeft);
        fArr[1] = BitUtils.unpackY(cornerTopLeft);
        long cornerTopRight = roundRect.topRightCornerRadius;
        fArr[2] = BitUtils.unpackX(cornerTopRight);
        fArr[3] = BitUtils.unpackY(cornerTopRight);
        long cornerBottomRight = roundRect.bottomRightCornerRadius;
        fArr[4] = BitUtils.unpackX(cornerBottomRight);
        fArr[5] = BitUtils.unpackY(cornerBottomRight);
        long cornerBottomLeft = roundRect.bottomLeftCornerRadius;
        fArr[6] = BitUtils.unpackX(cornerBottomLeft);
        fArr[7] = BitUtils.unpackY(cornerBottomLeft);

        RectF rectF2 = pathShape.rect;
        NullChecks.checkNotNull(rectF2);
        float[] fArr2 = pathShape.radii;
        NullChecks.checkNotNull(fArr2);
        int directionOrdinal = StringBuilderUtil.toOrdinal(1);
        Path.Direction direction;
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            direction = Path.Direction.CW;
        } else {
            direction = Path.Direction.CCW;
        }
        // The round rectangle is appended to the existing path, which is not reset first.
        pathShape.path.addRoundRect(rectF2, fArr2, direction);
    }

    public static int hashBoolean(boolean z) {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so hashes
        // built with this match the JDK's.
        return z ? 1231 : 1237;
    }

    public static int hashDouble(double d) {
        // Same as Double.hashCode: the high and low 32 bits are XORed. For 1.0 the low word is
        // zero, so the result is the high word, 1072693248.
        long bits = Double.doubleToLongBits(d);
        return (int) (bits ^ (bits >>> 32));
    }

    public static int combineHash(String string, int offset, int multiplier) {
        // Overflow wraps silently. For "ab" (hash 97*31+98 = 3105), with offset 1 and multiplier
        // 31, the result is 3106*31 = 96286.
        return ((string.hashCode() + offset) * multiplier);
    }

    public static Dimension mergeValues(Dimension v, Dimension other) {
        // There are four cases. If both are Fractions, the result is a new Fraction with other's
        // unit. If only other is a Fraction, other is returned; if only v is, v is returned. If
        // neither is, the result is other.resolveWith over v.
        if ((other instanceof Fraction) && (v instanceof Fraction)) {
            Fraction fraction = (Fraction) other;
            Expression v2 = new Expression(v, 0);
            float f = fraction.value;
            // v2 is invoked only when other's value is NaN, so v supplies the value in that case
            // alone, and its result must be a Number.
            if (Float.isNaN(f)) {
                f = ((Number) v2.invoke()).floatValue();
            }
            return new Fraction(fraction.unit, f);
        } else if ((other instanceof Fraction) && !(v instanceof Fraction)) {
            return other;
        } else {
            // Here other is never a Fraction, so this test reduces to v not being a Fraction.
            if ((other instanceof Fraction) || !(v instanceof Fraction)) {
                return other.resolveWith(new Expression(v, 1));
            }
            return v;
        }
    }
}
