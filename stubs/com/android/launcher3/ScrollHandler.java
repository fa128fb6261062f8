// Stand-in for the UI toolkit's ScrollScope: scrolls by a delta and returns what was consumed.
package com.android.launcher3;

public interface ScrollHandler {
    float scrollBy(float delta);
}
