/*
 * FrameLayout subclass with only a context constructor, adding no behaviour of its own.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/** A view laid out again when a result tells it its size changed. */
public class ResizableView extends FrameLayout {
    public ResizableView(Context context) {
        super(context);
    }
}
