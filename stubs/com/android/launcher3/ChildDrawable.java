// Stands in for drawable-compat's child slot of a two-layer drawable.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public class ChildDrawable {
    public Drawable drawable;
}
