/*
 * Runs one-time static setup: it sizes a word array from BitUtils for a request of zero, fills it,
 * and sets one byte of it to all ones. EMPTY ends up as a zero-length float array.
 */
package com.android.launcher3;

public abstract class BitsetHolder {
    public static final float[] EMPTY;

    static {
        long[] jArr;
        int i;
        long j;
        long[] jArr2 = BitUtils.words;
        int sizeFor = BitUtils.sizeFor(0);
        if (sizeFor > 0) {
            i = Math.max(7, BitUtils.highestBit(sizeFor));
        } else {
            i = 0;
        }
        // When i is 0, the write below goes into the BitUtils.words array itself rather than into
        // a new one.
        if (i == 0) {
            jArr = jArr2;
        } else {
            long[] jArr3 = new long[((i + 15) & (-8)) >> 3];
            ArrayFiller.fill(jArr3);
            jArr = jArr3;
        }
        int i3 = i >> 3;
        if ((i & 7) == 0) {
            j = 255;
        } else {
            // For i = 9, i & 7 is 1, so the mask is 255 shifted left 8 bits, which selects byte 1
            // of word 1.
            j = 255L << ((i & 7) << 3);
        }
        jArr[i3] = (jArr[i3] & (j ^ (-1))) | j;
        float[] fArr = new float[i];
        EMPTY = new float[0];
    }
}
