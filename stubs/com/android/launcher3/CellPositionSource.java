// Stand-in for the UI toolkit's lazy-layout semantic state (the shape CellSizeProvider implements):
// scroll position, viewport, collection info, scroll to an item.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface CellPositionSource {
    float getHeight();

    int getWidth();

    IntPair createLayoutParams();

    float getSortOrder();

    int getUtcOffset();

    Object loadItem(int index, Continuation continuation);
}
