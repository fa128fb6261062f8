// Stand-in for protobuf-lite's LazyStringList (IndexedList is the UI toolkit's list): each element as
// stored, a String or a message.
package com.android.launcher3;

import java.util.ArrayList;

public class IndexedList2 extends ArrayList<Object> {
    public Object getRaw(int index) {
        return get(index);
    }
}
