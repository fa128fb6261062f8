// Stand-in for the bundled androidx.collection ScatterMap metadata fill (all slots empty, 0x80 per
// byte); hands on to java.util.Arrays.
package com.android.launcher3;

import java.util.Arrays;

public final class ArrayFiller {
    public static void fill(long[] words) {
        Arrays.fill(words, 0x8080808080808080L);
    }
}
