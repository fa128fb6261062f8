/*
 * Decodes HPACK header data from a buffered byte source. It reads prefixed integers and raw or
 * Huffman-coded string literals, and looks up header names in a static table or a dynamic table.
 * The dynamic table is an array filled from its end toward the front. insertEntry adds each entry
 * to the headers list and evicts the oldest entries when the byte total would pass maxTableSize.
 * The second constructor reuses the same fields to hold a Workspace, two span pairs, a View and a
 * DragInfo, which relayout uses to place a dragged item.
 */
package com.android.launcher3;

import android.view.View;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class HpackDecoder implements RelayoutCallback {
    public final Object source;
    public final Object headers;
    public Object dynamicTable;
    public int maxTableSize;
    public int entryCount;
    public int head;
    public int tableSize;

    /**
     * Starts with a 4096-byte limit and an empty eight-slot table. Occupied slots run from head +
     * 1 to the end, so head at the last slot means the table is empty.
     */
    public HpackDecoder(RawByteSource source) {
        this.maxTableSize = 4096;
        this.headers = new ArrayList();
        this.source = SourceBuffers.buffer(source);
        this.dynamicTable = new HeaderEntry[8];
        this.head = ((HeaderEntry[]) this.dynamicTable).length - 1;
    }

    /**
     * For relayout, row and col are kept in maxTableSize and head as one span pair, and spanX and
     * spanY are kept in entryCount and tableSize as the other.
     */
    public HpackDecoder(Workspace workspace, int row, int col, int spanX, int spanY, DragInfo callback, View newView) {
        this.dynamicTable = workspace;
        this.maxTableSize = row;
        this.head = col;
        this.entryCount = spanX;
        this.tableSize = spanY;
        this.source = newView;
        this.headers = callback;
    }

    @Override
    public void relayout() {
        int[] itemSpan = new int[2];
        Workspace workspace = (Workspace) this.dynamicTable;
        CellLayout cellLayout = workspace.dragTargetLayout;
        float[] visualCenter = workspace.dragViewVisualCenter;
        int targetXY0 = (int) visualCenter[0];
        int targetXY1 = (int) visualCenter[1];
        int spanX = this.maxTableSize;
        int spanY = this.head;
        // Snaps the drag view's visual centre to the nearest area that fits the first span pair,
        // and records that cell as the last reorder position.
        int[] pos = cellLayout.findNearestArea(targetXY0, targetXY1, spanX, spanY, spanX, spanY, false, workspace.targetCell, null);
        workspace.targetCell = pos;
        int reorderX = workspace.targetCell[0];
        workspace.lastReorderX = reorderX;
        int reorderY = workspace.targetCell[1];
        workspace.lastReorderY = reorderY;
        // itemSpan receives the span the item ends up with. A negative coordinate in the returned
        // cell takes the branch below, which reverts the temporary layout.
        int[] results = workspace.dragTargetLayout.performReorder((int)workspace.dragViewVisualCenter[0],
                (int)workspace.dragViewVisualCenter[1], this.maxTableSize, this.head, this.entryCount, this.tableSize,
                (View)this.source, workspace.targetCell, itemSpan, 1);
        workspace.targetCell = results;
        if (workspace.targetCell[0] >= 0 && workspace.targetCell[1] >= 0) {
            workspace.setDragMode(3);
        } else {
            workspace.dragTargetLayout.revertTempState();
        }
        // Resize is flagged when the returned span differs from the requested spanX by spanY pair,
        // for example a 2x2 item that only fits as 2x1.
        boolean resize = (itemSpan[0] != this.entryCount || itemSpan[1] != this.tableSize)
                ? true
                : false;
        workspace.dragTargetLayout.visualizeDropLocation((View)this.source, workspace.dragOutline,
                workspace.targetCell[0], workspace.targetCell[1], itemSpan[0], itemSpan[1], resize,
                (DragInfo) this.headers);
    }

    /**
     * The top bit of the first byte is the Huffman flag and the low seven bits start the length.
     * The length counts encoded bytes, not decoded ones.
     */
    public ImmutableBytes readLiteral() throws EOFException {
        ByteInput src = (ByteInput)this.source;
        byte byte_ = src.readByte();
        int prefixMask = 127;
        int firstByte = byte_ & 255;
        int accumulator = 0;
        boolean huffmanDecode = (byte_ & 128) == 128;
        long length = readInteger(firstByte, prefixMask);
        if (huffmanDecode) {
            WritableBuffer buffer = new WritableBuffer();
            NullChecks.checkParameterNotNull(src, "source");
            HuffmanNode root = HuffmanTables.root;
            HuffmanNode node = root;
            int bitCount = 0;

            for (long i = 0L; i < length; i++) {
                byte nextByte = src.readByte();
                accumulator = accumulator << 8 | nextByte & 255;
                bitCount += 8;

                // Walk the tree one byte at a time while enough bits are buffered
                while (bitCount >= 8) {
                    HuffmanNode[] children = (HuffmanNode[]) node.children;
                    NullChecks.checkNotNull(children);
                    // Looks up the next eight pending bits. A leaf may use fewer than eight, so
                    // only its terminalBitCount bits are consumed and the rest stay for the next
                    // lookup.
                    node = children[accumulator >>> bitCount - 8 & 255];
                    NullChecks.checkNotNull(node);
                    if (node.children == null) {
                        buffer.writeByte(node.symbol);
                        bitCount -= node.terminalBitCount;
                        node = root;
                    } else {
                        bitCount -= 8;
                    }
                }
            }

            // Decode whatever complete symbols remain in the leftover bits
            while (bitCount > 0) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                NullChecks.checkNotNull(children);
                // Pads the remaining bits with zeros up to eight. A match that is not a leaf, or
                // that needs more bits than remain, is treated as padding and ends decoding.
                HuffmanNode leaf = children[accumulator << 8 - bitCount & 255];
                NullChecks.checkNotNull(leaf);
                if (leaf.children != null || leaf.terminalBitCount > bitCount) {
                    break;
                }

                buffer.writeByte(leaf.symbol);
                bitCount -= leaf.terminalBitCount;
                node = root;
            }

            return buffer.readBytes(buffer.size);
        } else {
            return src.readBytes(length);
        }
    }

    /**
     * The prefix uses the bits in prefixMask. If the prefix is all ones, the value continues in
     * 7-bit groups, lowest first, for as long as a byte's top bit is set. With mask 31, bytes
     * 0x1F, 0x9A, 0x0A give 31 + 26 + (10 << 7) = 1337.
     */
    public int readInteger(int firstByte, int prefixMask) throws EOFException {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte nextByte = ((ByteInput)this.source).readByte();
            int unsignedByte = nextByte & 0xFF;
            if ((nextByte & 128) == 0) {
                long value = prefixMask + ((long) unsignedByte << shift);
                if (value > Integer.MAX_VALUE) {
                    throw new EOFException("HPACK integer overflow");
                }
                return (int) value;
            }
            if (shift >= 28) {
                throw new EOFException("HPACK integer overflow");
            }
            prefixMask += (nextByte & 0x7F) << shift;
            shift += 7;
        }
    }

    /**
     * An entry larger than the whole limit empties the table instead of being stored, but it is
     * still added to headers.
     */
    public void insertEntry(HeaderEntry entry) {
        ((ArrayList)this.headers).add(entry);
        int maxSize = this.maxTableSize;
        int entrySize = entry.size;
        if (entrySize > maxSize) {
            ArrayHelpers.fill((HeaderEntry[]) this.dynamicTable, null);
            this.head = ((HeaderEntry[]) this.dynamicTable).length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
        } else {
            // Frees only what the new entry needs. With a limit of 4096, 4000 bytes in use and a
            // 200-byte entry, evict is asked for 104 bytes.
            this.evict(this.tableSize + entrySize - maxSize);
            int count = this.entryCount;
            HeaderEntry[] table = (HeaderEntry[]) this.dynamicTable;
            if (count + 1 > table.length) {
                HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
                table = (HeaderEntry[]) this.dynamicTable;
                // Old entries go into the upper half of the larger array, so they stay anchored at
                // the end.
                System.arraycopy(table, 0, doubled, table.length, table.length);
                this.head = ((HeaderEntry[]) this.dynamicTable).length - 1;
                this.dynamicTable = doubled;
            }

            // Entries are stored from the end of the array toward the front
            int index = this.head--;
            ((HeaderEntry[]) this.dynamicTable)[index] = entry;
            ++this.entryCount;
            this.tableSize += entrySize;
        }
    }

    /**
     * Removes entries starting from the last slot, which holds the oldest, until bytesToRecover is
     * covered or no stored entry is left. It then shifts the survivors toward the end by the
     * number removed and raises head by the same amount. Returns the count removed; input of zero
     * or less removes nothing.
     */
    public int evict(int bytesToRecover) {
        int evicted = 0;
        if (bytesToRecover > 0) {
            int index = ((HeaderEntry[]) this.dynamicTable).length - 1;

            while(true) {
                if (index < this.head || bytesToRecover <= 0) {
                    int start = this.head;
                    HeaderEntry[] table = (HeaderEntry[]) this.dynamicTable;
                    System.arraycopy(table, start + 1, table, start + 1 + evicted, this.entryCount);
                    this.head += evicted;
                    break;
                }

                HeaderEntry entry = ((HeaderEntry[]) this.dynamicTable)[index];
                NullChecks.checkNotNull(entry);
                int entrySize = entry.size;
                bytesToRecover -= entrySize;
                this.tableSize -= entrySize;
                --this.entryCount;
                ++evicted;
                --index;
            }
        }

        return evicted;
    }

    public ImmutableBytes getHeaderName(int index) throws IOException {
        if (index >= 0) {
            HeaderEntry[] staticTable = HeaderTables.staticTable;
            if (index <= staticTable.length - 1) {
                return staticTable[index].name;
            }
        }

        // Indices past the static table count into the dynamic table from its newest entry, so the
        // first dynamic index maps to head + 1.
        int dynamicIndex = this.head + 1 + (index - HeaderTables.staticTable.length);
        if (dynamicIndex >= 0) {
            HeaderEntry[] table = (HeaderEntry[]) this.dynamicTable;
            if (dynamicIndex < table.length) {
                HeaderEntry entry = table[dynamicIndex];
                NullChecks.checkNotNull(entry);
                return entry.name;
            }
        }

        throw new IOException("Header index too large " + (index + 1));
    }
}
