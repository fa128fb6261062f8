// Stands in for androidx.compose.foundation's border modifier element.
package androidx.compose.foundation;

import com.android.launcher3.Brush;
import com.android.launcher3.Modifier;
import com.android.launcher3.Shape;

public final class BorderModifierNodeElement implements Modifier {
    /**
     * Equality is by identity here; the library's element compares its fields.
     */
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
