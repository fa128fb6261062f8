// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (AAR only); only its View
// members are called here.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener;

    public void onChildViewsChanged(int type) {
        // This only requests layout; the library's version re-offsets dependent children through
        // their behaviors.
        requestLayout();
    }
}
