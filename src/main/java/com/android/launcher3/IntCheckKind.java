/*
 * Tests an int against one of eleven fixed rules, chosen by the value given at construction. Rules
 * 1, 2, 4, 5 and 6 are small explicit sets written inline. Rules 0, 3, 7, 8, 9 and 10 return
 * whether an external helper gives a nonzero result for the argument. The static constants kind0
 * through kind10 provide one shared instance per rule.
 */
package com.android.launcher3;

public final class IntCheckKind implements IntPredicate {
    public static final IntCheckKind kind0 = new IntCheckKind(0);
    public static final IntCheckKind kind1 = new IntCheckKind(1);
    public static final IntCheckKind kind2 = new IntCheckKind(2);
    public static final IntCheckKind kind3 = new IntCheckKind(3);
    public static final IntCheckKind kind4 = new IntCheckKind(4);
    public static final IntCheckKind kind5 = new IntCheckKind(5);
    public static final IntCheckKind kind6 = new IntCheckKind(6);
    public static final IntCheckKind kind7 = new IntCheckKind(7);
    public static final IntCheckKind kind8 = new IntCheckKind(8);
    public static final IntCheckKind kind9 = new IntCheckKind(9);
    public static final IntCheckKind kind10 = new IntCheckKind(10);
    public final int value;

    /**
     * The constructor is public, so other values can be passed; any value outside 0 to 9 falls to
     * the default branch and behaves like kind10.
     */
    public IntCheckKind(int value) {
        this.value = value;
    }

    @Override
    public final boolean test(int i) {
        int kind = this.value;
        switch(kind) {
            case 0:
                return ViewUtils.remapIndex(i) != 0;
            case 1:
                // Accepts 0 through 6 inclusive, so test(7) or any negative argument returns
                // false.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                    default:
                        return false;
                }
            case 2:
                return i == 0 || i == 1 || i == 2;
            case 3:
                return EnumUtils.kind3Flag(i) != 0;
            case 4:
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5;
            case 5:
                return i == 0 || i == 1;
            // Accepts only 1 and 2, so test(0) and test(3) both leave result false.
            case 6:
                {
                    boolean result = true;
                    if (i != 1 && i != 2) {
                        result = false;
                    }
                    return result;
                }
            case 7:
                return EnumUtils.kind7Flag(i) != 0;
            case 8:
                return EnumUtils.kind8Flag(i) != 0;
            case 9:
                return EnumUtils.kind9Flag(i) != 0;
            default:
                return EnumUtils.kind10Flag(i) != 0;
        }
    }
}
