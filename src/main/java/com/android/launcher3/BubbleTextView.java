package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

/** An item's icon (the top drawable) with its label below. */
public class BubbleTextView extends TextView {
    public BubbleTextView(Context context) {
        super(context);
    }
}
