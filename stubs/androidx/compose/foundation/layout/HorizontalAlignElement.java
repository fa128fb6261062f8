// Stand-in for the UI toolkit's horizontal-alignment modifier element (androidx.compose.foundation.layout,
// AAR only): the alignment it applies.
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

public final class HorizontalAlignElement implements Modifier {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
