// Stands in for the UI toolkit's lazy item animation modifier element
// (androidx.compose.foundation.lazy.layout, AAR only).
package androidx.compose.foundation.lazy.layout;

import com.android.launcher3.Modifier;
import com.android.launcher3.PlacementSpec;

public final class LazyLayoutAnimateItemElement implements Modifier {
    public final PlacementSpec placementSpec;

    public LazyLayoutAnimateItemElement(PlacementSpec placementSpec) {
        this.placementSpec = placementSpec;
    }
}
