// Stand-in for a bundled library's pending-id state (library unidentified); ids are kept in a
// java.util.BitSet, pending ids in a java.util.HashSet.
package com.android.launcher3;

import java.util.BitSet;
import java.util.HashSet;

public class PendingState implements ActiveSource {
    public final IdAllocator idAllocator = new IdAllocator();
    public final HashSet pendingIds = new HashSet();
    public boolean dirty;

    public static final class IdAllocator {
        public final BitSet used = new BitSet();

        public int nextId() {
            int id = used.nextClearBit(0);
            used.set(id);
            return id;
        }

        public void release(int id) {
            used.clear(id);
        }
    }
}
