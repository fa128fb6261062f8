// Stand-in for the UI toolkit's onSizeChanged modifier (androidx.compose.ui.layout, AAR only; the
// bundled code names the class and method by obfuscated names, kept as written).
package androidx.compose.ui.layout;

import com.android.launcher3.LayoutCallback;
import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;

public final class no6HCljQH8HxQmfbe8a {
    public static Modifier og0aEhBREl8EWbRaN0I5eNzZTrWD1(Modifier modifier, LayoutCallback callback) {
        return modifier.then(new ModifierElement("onSizeChanged", callback));
    }
}
