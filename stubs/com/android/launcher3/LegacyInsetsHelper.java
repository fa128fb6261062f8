// Stand-in for androidx.core's legacy WindowInsetsControllerCompat impl (AAR only): holds its view.
package com.android.launcher3;

import android.view.View;

public class LegacyInsetsHelper {
    public final View view;

    public LegacyInsetsHelper(View view) {
        this.view = view;
    }
}
