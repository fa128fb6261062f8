// Stands in for the navigation library's navigator provider handed to navigators (no member is
// called there), and for the UI toolkit's lazy-list state CellSizeProvider reads: scroll position,
// layout info, reverse layout, and scroll(priority, block).
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class LauncherContext {
    public final ScrollPosition size = new ScrollPosition();
    public final ListLayoutSpec layoutSpec = new ListLayoutSpec();
    public boolean flipped;

    public ListLayoutSpec getLayoutSpec() {
        return layoutSpec;
    }

    public boolean isFlipped() {
        return flipped;
    }

    /** Runs the scroll block with this state as its scope. */
    public Object load(LoadPriority priority, Function2 block, Continuation continuation) {
        // This stub runs the block at once with the state itself as the scope and ignores the
        // priority. The toolkit's lazy-list scroll runs the block under a mutator lock, which
        // cancels an ongoing scroll of the same or lower priority.
        return block.invoke(this, continuation);
    }
}
