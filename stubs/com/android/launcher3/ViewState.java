// Stand-in for androidx.core's WindowInsetsCompat; hands on to the platform WindowInsets.
package com.android.launcher3;

import android.view.WindowInsets;

public final class ViewState {
    public final WindowInsets insets;
    public final InsetsImpl impl;

    public ViewState(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    public int getBottomInset() {
        return insets.getSystemWindowInsetBottom();
    }
}
