// Stand-in for androidx.core's ViewCompat statics (AAR only): its per-view animator map.
package com.android.launcher3;

import java.util.WeakHashMap;

public final class ViewCompatUtils {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
