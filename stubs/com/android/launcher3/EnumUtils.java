// Stand-in for the forNumber lookups of the protobuf-lite enums that StatusMessage and
// IntCheckKind verify: a known number gives its constant as number + 1, an unknown one 0 (null).
// Only the numbers the code itself names are known: StatusMessage.getStatus switches on status
// 0, 1 and 2, and the mode field's verifier (IntCheckKind.kind2) accepts 0, 1 and 2. The code
// names no constant of the enums behind kinds 7 to 10, so those tables are empty.
package com.android.launcher3;

public final class EnumUtils {
    // The mode enum (StatusMessage.valueCode).
    public static int forNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    // The status enum (StatusMessage.status).
    public static int kind3Flag(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    public static int kind7Flag(int number) {
        return 0;
    }

    public static int kind8Flag(int number) {
        return 0;
    }

    public static int kind9Flag(int number) {
        return 0;
    }

    public static int kind10Flag(int number) {
        return 0;
    }
}
