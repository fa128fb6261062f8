// Stand-in for the HPACK Huffman table's decoding tree; the code table itself is not bundled here,
// so the root has no codes.
package com.android.launcher3;

public final class HuffmanTables {
    public static final HuffmanNode root = new HuffmanNode();
}
