/*
 * Holds a mutable integer range. shift writes the moved ends into a caller-supplied target, and
 * adjustSpan builds on it to clamp the result, enforce a minimum span and report the signed span
 * change.
 */
package com.android.launcher3;

public final class IntRange implements OffsetValidator {
    public int min;
    public int max;

    public IntRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int validateMax(int i) {
        // Only indices in [0, max] reach OffsetChecks; the input is returned unchanged either way.
        if (i >= 0 && i <= max) {
            OffsetChecks.checkLowerOffset(i, min, i);
        }
        return i;
    }

    @Override
    public int validateMin(int i) {
        if (i >= 0 && i <= min) {
            OffsetChecks.checkUpperOffset(i, max, i);
        }
        return i;
    }

    public int span() {
        return max - min;
    }

    public void shift(boolean updateMin, boolean updateMax, int offset, IntRange target) {
        target.min = updateMin ? min + offset : min;
        target.max = updateMax ? max + offset : max;
    }

    /**
     * canIncreaseSpan moves min and isPositive moves max. With [2,5], false, true, offset 3,
     * minSpan 4 and maxVertices 7: shift gives [2,8], clamping gives [2,7], span 5 passes, and the
     * result is 5 − 3 = 2.
     */
    public int adjustSpan(boolean canIncreaseSpan, boolean isPositive, int offset, int minSpanRequirement, int maxVertices, IntRange tempRange) {
        shift(canIncreaseSpan, isPositive, offset, tempRange);

        if (tempRange.min < 0) {
            tempRange.min = 0;
        }
        if (tempRange.max > maxVertices) {
            tempRange.max = maxVertices;
        }

        if (tempRange.span() < minSpanRequirement) {
            if (canIncreaseSpan) {
                tempRange.min = tempRange.max - minSpanRequirement;
            } else if (isPositive) {
                tempRange.max = tempRange.min + minSpanRequirement;
            }
        }

        if (isPositive) {
            return tempRange.span() - span();
        } else {
            return span() - tempRange.span();
        }
    }

    public IntRange() {
    }


}
