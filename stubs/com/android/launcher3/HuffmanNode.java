// Stand-in for the HPACK Huffman decoding tree node: 256 children, or a leaf symbol with its bit count.
package com.android.launcher3;

public final class HuffmanNode {
    public final Object children;
    public final int symbol;
    public final int terminalBitCount;

    public HuffmanNode() {
        children = new HuffmanNode[256];
        symbol = 0;
        terminalBitCount = 0;
    }

    public HuffmanNode(int symbol, int bits) {
        children = null;
        this.symbol = symbol;
        int b = bits & 7;
        terminalBitCount = b == 0 ? 8 : b;
    }
}
