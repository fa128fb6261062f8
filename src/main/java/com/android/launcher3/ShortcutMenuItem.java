/*
 * A plain TextView subclass with only the context constructor, so it is built in code rather than
 * inflated.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

/** An item of a popup's shortcut menu; its typeface may arrive after it is shown. */
public final class ShortcutMenuItem extends TextView {
    public ShortcutMenuItem(Context context) {
        super(context);
    }
}
