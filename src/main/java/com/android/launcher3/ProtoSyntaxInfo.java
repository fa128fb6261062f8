/*
 * Holds a descriptor, an encoded string and its object array, and on construction decodes a flags
 * integer from the head of the string with the same 13-bits-per-char scheme as ProtoMapInfo.
 * getSyntax reports 1 or 2 from the lowest flag bit.
 */
package com.android.launcher3;

public final class ProtoSyntaxInfo {

    public final SyntaxDescriptor descriptor;
    public final String encodedData;
    public final int flags;
    public final Object[] objects;

    public ProtoSyntaxInfo(SyntaxDescriptor descriptor, String encodedData, Object[] objects) {
        int value;
        this.descriptor = descriptor;
        this.encodedData = encodedData;
        this.objects = objects;
        // An empty encodedData makes charAt(0) throw, so at least one char is required.
        char first = encodedData.charAt(0);
        if (first < 55296) {
            value = first;
        } else {
            // Chars at or above 0xD800 carry 13 bits each; the first char below 0xD800 ends the value.
            int bits = first & 8191;
            int shift = 13;
            int index = 1;
            while (true) {
                int nextIndex = index + 1;
                char next = encodedData.charAt(index);
                if (next >= 55296) {
                    bits |= (next & 8191) << shift;
                    shift += 13;
                    index = nextIndex;
                } else {
                    // Example: chars 0xE001, 0xE002, 0x0003 give 1, then 1 | (2 << 13) = 16385,
                    // then 16385 | (3 << 26) = 201342977.
                    value = bits | (next << shift);
                    break;
                }
            }
        }
        this.flags = value;
    }

    public final int getSyntax() {
        // Lowest bit set gives 1 and clear gives 2, so flags 3 gives 1 and flags 2 gives 2.
        return (this.flags & 1) != 1 ? 2 : 1;
    }

    public final String getEncodedData() {
        return this.encodedData;
    }

    public final DescriptorBase getDescriptor() {
        return this.descriptor;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
