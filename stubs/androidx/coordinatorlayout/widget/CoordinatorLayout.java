package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Stands in for androidx.coordinatorlayout's CoordinatorLayout (an AAR-only package). */
public class CoordinatorLayout extends FrameLayout {
    public ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public void onChildViewsChanged(int type) {
        requestLayout();
    }
}
