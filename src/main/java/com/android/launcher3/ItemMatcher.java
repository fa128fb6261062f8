/*
 * A single test over a view and the DragInfo it shows.
 */
package com.android.launcher3;

import android.view.View;

/** Tells whether an item (and the view showing it) matches. */
public interface ItemMatcher {
    boolean matches(View view, DragInfo info);
}
