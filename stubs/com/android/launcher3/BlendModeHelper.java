// Stands in for the UI toolkit's API-29 blend-mode pass-through (toolkit blend codes follow
// BlendMode's order).
package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class BlendModeHelper {
    public static final BlendModeHelper INSTANCE = new BlendModeHelper();

    public void setBlendMode(Paint paint, int blendMode) {
        // An out-of-range code throws here, while the toolkit falls back to source-over.
        paint.setBlendMode(BlendMode.values()[blendMode]);
    }
}
