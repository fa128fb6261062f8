// Stand-in for the UI toolkit's size modifiers (androidx.compose.foundation.layout, AAR only; the
// bundled code names the class and members by obfuscated names, kept as written).
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;

public final class vUDF7TPlGwNHybDxsc5vK {
    /** fillMaxWidth(). */
    public static final FillElement tvt0mlFwNIMETOB38aTB483 = new FillElement("fillMaxWidth");

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier tvt0mlFwNIMETOB38aTB483(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new ModifierElement("defaultMinSize", minWidth, minHeight));
    }

    /** width(width). */
    public static Modifier WBS0t7GdVzFNldrSAefC1h4J7h(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with defaults by mask. */
    public static Modifier k8exmB7AZV6VQT9mmDGmmeH(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // mask is ignored, so a bound flagged as defaulted keeps its passed value and does not
        // become unspecified as in the library.
        return modifier.then(new ModifierElement("sizeIn", minWidth, minHeight, maxWidth));
    }

    /** size(size). */
    public static Modifier ZZngUom9fDWuanjSiEsGKJgNbgk(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }
}
