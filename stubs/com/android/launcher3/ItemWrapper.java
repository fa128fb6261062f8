// Stands in for the menu library's item wrapper, which wraps a framework MenuItem for a listener.
package com.android.launcher3;

import android.view.MenuItem;

public interface ItemWrapper {
    MenuItem wrap(MenuItem item);
}
