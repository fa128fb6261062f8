// Stand-in for androidx.core's WindowInsetsCompat implementation: insets by type mask (the platform's masks).
package com.android.launcher3;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsImpl {
    private final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public EdgeInsets getInsets(int typeMask) {
        // This calls the platform WindowInsets.getInsets(int) directly, and that method exists
        // only from API 30. androidx.core's WindowInsetsCompat also answers on older levels.
        Insets i = insets.getInsets(typeMask);
        return new EdgeInsets(i.left, i.top, i.right, i.bottom);
    }
}
