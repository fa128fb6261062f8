/*
 * IntPredicate with two shared modes, chosen by kind: kind 0 accepts only 0 through 13 inclusive,
 * and any other kind accepts only 0 and 1.
 */
package com.android.launcher3;

public final class IntRangeChecker implements IntPredicate {

    public static final IntRangeChecker RANGE_CHECKER = new IntRangeChecker(0);
    public static final IntRangeChecker BINARY_CHECKER = new IntRangeChecker(1);

    public final int kind;

    public IntRangeChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(int value) {
        switch (kind) {
            case 0:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        return true;
                    // Negative values and values of 14 or more land here; for example both -1 and
                    // 14 give false.
                    default:
                        return false;
                }
            default: // BINARY_CHECKER
                // For example 2 gives false here but true under RANGE_CHECKER.
                return value == 0 || value == 1;
        }
    }
}
