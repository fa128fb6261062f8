// Stands in for the UI toolkit's background modifier, under the bundled names.
package androidx.compose.foundation;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.Shape;

public final class no6HCljQH8HxQmfbe8a {
    public static Modifier v1Cjb2Mw149(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }
}
