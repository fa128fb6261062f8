/*
 * Holds a descriptor, an encoded string and its object array, and on construction decodes a flags
 * integer from the start of the string. Chars below 0xD800 hold the value directly; higher chars
 * each add 13 low bits until a char below 0xD800 ends the value. getCardinality maps those flags
 * to 1, 2 or 3.
 */
package com.android.launcher3;

public final class ProtoMapInfo {

    public final ProtoDescriptor descriptor;
    public final String encodedData;
    public final int flags;
    public final Object[] objects;

    public ProtoMapInfo(ProtoDescriptor descriptor, String encodedData, Object[] objects) {
        int value;
        this.descriptor = descriptor;
        this.encodedData = encodedData;
        this.objects = objects;
        // charAt(0) throws on an empty string, so encodedData must contain at least one char.
        char first = encodedData.charAt(0);
        if (first < 55296) {
            value = first;
        } else {
            // Chars at or above 0xD800 carry 13 bits each; the first char below 0xD800 ends the value.
            int bits = first & 8191;
            int index = 1;
            int shift = 13;
            while (true) {
                int nextIndex = index + 1;
                char next = encodedData.charAt(index);
                if (next >= 55296) {
                    bits |= (next & 8191) << shift;
                    shift += 13;
                    index = nextIndex;
                } else {
                    // Example: chars 0xE005 then 0x0002 give bits 5, then 5 | (2 << 13) = 16389.
                    value = bits | (next << shift);
                    break;
                }
            }
        }
        this.flags = value;
    }

    public final int getCardinality() {
        int i = this.flags;
        // The lowest bit set gives 1 whatever the other bits are; otherwise the bit with value 4
        // gives 3 and its absence gives 2, so flags 5 gives 1, flags 4 gives 3 and flags 0 gives
        // 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getEncodedData() {
        return this.encodedData;
    }

    public final ProtoDescriptor getDescriptor() {
        return this.descriptor;
    }
}
