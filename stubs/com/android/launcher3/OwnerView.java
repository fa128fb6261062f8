// Stands in for the UI toolkit's host view: its view-tree owners and a callback waiting for them.
package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;

public class OwnerView extends ViewGroup {
    public ViewTreeOwners viewTreeOwners;
    public OwnersCallback pendingOwnersCallback;

    public OwnerView(Context context) {
        super(context);
    }

    public ViewTreeOwners getViewTreeOwners() {
        return viewTreeOwners;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
