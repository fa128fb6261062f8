// Stand-in for the UI toolkit's background and clickable modifiers (androidx.compose.foundation, AAR
package androidx.compose.foundation;

// only; the bundled code names the class and methods by obfuscated names, kept as written).
import com.android.launcher3.Modifier;
import com.android.launcher3.NamedModifier;
import com.android.launcher3.Task;

public final class no6HCljQH8HxQmfbe8a {
    /** background(color, shape). */
    public static Modifier v1Cjb2Mw149(Modifier modifier, long color, Object shape) {
        return new NamedModifier(modifier, "background", color, shape);
    }

    /** clickable(enabled, label, onClick): the click runs onClick while enabled. */
    public static Modifier CJwP7OOxZ4g2h09xqAo(Modifier modifier, boolean enabled, String label, Task onClick, int mask) {
        return new NamedModifier(modifier, "clickable", enabled, label, onClick);
    }
}
