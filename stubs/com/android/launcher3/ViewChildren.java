// Stand-in for the bundled androidx.core ViewGroup.children sequence.
package com.android.launcher3;

import android.view.ViewGroup;

public final class ViewChildren {
    public final ViewGroup group;

    public ViewChildren(ViewGroup group) {
        this.group = group;
    }
}
