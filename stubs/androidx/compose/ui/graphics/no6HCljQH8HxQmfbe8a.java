// Stands in for the UI toolkit's graphics-layer modifier (shadow), under the bundled names.
package androidx.compose.ui.graphics;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.Shape;

public final class no6HCljQH8HxQmfbe8a {
    public static Modifier v1Cjb2Mw149(Modifier modifier, float scale, float shadowElevation, float alpha,
            Shape shape, boolean clip, int defaults) {
        // defaults is ignored, while the library fills flagged arguments with its own defaults.
        return modifier.then(new ModifierElement("graphicsLayer", scale, shadowElevation, alpha, shape, clip));
    }
}
