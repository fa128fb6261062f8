/*
 * Plain View with the two-argument constructor that layout inflation calls, so it can be declared
 * in XML.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view whose default focus highlight AndroidApiCompat can switch off. */
public class FocusHighlightView extends View {
    public FocusHighlightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
