// Stands in for a read view over a linked list held beside it.
package com.android.launcher3;

import java.util.LinkedList;

public final class ListWrapper {
    public final LinkedList list;

    public ListWrapper(LinkedList list) {
        this.list = list;
    }
}
