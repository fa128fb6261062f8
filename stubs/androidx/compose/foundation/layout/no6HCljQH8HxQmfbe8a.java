// Stand-in for the UI toolkit's padding modifiers (androidx.compose.foundation.layout, AAR only; the
// bundled code names the class and methods by obfuscated names, kept as written).
package androidx.compose.foundation.layout;

import com.android.launcher3.EdgePadding;
import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;

public final class no6HCljQH8HxQmfbe8a {
    /** padding(start, top, end, bottom); unset sides (mask bits) are 0. */
    public static Modifier ZZngUom9fDWuanjSiEsGKJgNbgk(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // mask is ignored and negative sides are not rejected, while the library puts 0 in masked
        // sides and rejects negative padding.
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    /** padding(horizontal, vertical). */
    public static Modifier ZsBkiwI5ORkpZohvdLmY28l6haMzc(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults by mask. */
    public static Modifier IyUtVmzP4sVCKaQ(Modifier modifier, float horizontal, float vertical, int mask) {
        // mask is ignored here too, where the library would default to 0.
        return modifier.then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(paddingValues). */
    public static Modifier TD8WKvSk5UpLd(Modifier modifier, EdgePadding padding) {
        return modifier.then(new ModifierElement("padding", padding.start, padding.top, padding.end, padding.bottom));
    }

    /** padding(all). */
    public static Modifier WBS0t7GdVzFNldrSAefC1h4J7h(Modifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all, all, all, all));
    }
}
