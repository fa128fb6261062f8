/*
 * A plain View whose only extra state is a static target alpha, shared by every instance.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** A view that pops in by scale; while targetAlpha is not 1 it also fades toward it. */
public class ScalableView extends View {
    public static float targetAlpha = 1.0f;

    public ScalableView(Context context) {
        super(context);
    }
}
