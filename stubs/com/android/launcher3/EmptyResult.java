// Stand-in for an empty iterable result of the bundled code.
package com.android.launcher3;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyResult implements Iterable {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
