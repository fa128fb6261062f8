// Stand-in for the UI toolkit's graphicsLayer translation modifier under its bundled name: a row
// being dragged follows the drag offset; with no offset the modifier is left as it is.
package com.android.launcher3;

public final class ComposeFactory {
    public static Modifier modifierOf(Modifier modifier, Float offsetY) {
        return offsetY == null ? modifier : modifier.then(new ModifierElement("translationY", offsetY));
    }
}
