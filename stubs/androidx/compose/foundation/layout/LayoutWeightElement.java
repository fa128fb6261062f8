// Stands in for the UI toolkit's layout weight modifier element
// (androidx.compose.foundation.layout, AAR only).
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
