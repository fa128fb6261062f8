// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package com.android.launcher3;

import android.view.View;

public interface WindowInsetsListener {
    ViewState onApplyWindowInsets(View view, ViewState insets);
}
