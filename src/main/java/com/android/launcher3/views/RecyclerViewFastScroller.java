/*
 * A bare View that only carries the fast scroller's thumb offset. The offset starts at -1, so a
 * newly made scroller counts as hidden until something sets a value of zero or more.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.view.View;

/** The fast-scroll bar of the apps list; thumbOffset is negative while its thumb is hidden. */
public class RecyclerViewFastScroller extends View {
    public int thumbOffset = -1;

    public RecyclerViewFastScroller(Context context) {
        super(context);
    }
}
