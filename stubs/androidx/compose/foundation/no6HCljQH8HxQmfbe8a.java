// Stands in for the UI toolkit's background modifier, under the bundled names.
package androidx.compose.foundation;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.Shape;
import com.android.launcher3.Task;

public final class no6HCljQH8HxQmfbe8a {
    public static Modifier v1Cjb2Mw149(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    /** clickable(enabled, label, onClick): the click runs onClick while enabled. */
    public static Modifier CJwP7OOxZ4g2h09xqAo(Modifier modifier, boolean enabled, String label, Task onClick, int mask) {
        // mask is ignored, while the library fills flagged arguments with defaults such as enabled
        // true.
        return modifier.then(new ModifierElement("clickable", enabled, label, onClick));
    }
}
