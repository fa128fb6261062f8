// Stands in for the transitions library's view-utils base (per-API view property setters).
package com.android.launcher3;

import android.view.View;

public class ViewPropertyBase {
    public final int kind;

    public ViewPropertyBase(int kind) {
        this.kind = kind;
    }

    /** Sets the view's transition visibility. */
    public void setElevation(View view, int value) {
        ViewZReflection.setElevation(view, value);
    }
}
