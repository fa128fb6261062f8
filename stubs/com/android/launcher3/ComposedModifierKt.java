// Stand-in for the UI toolkit's composed modifiers: composed(factory) and materialising a chain.
package com.android.launcher3;

public final class ComposedModifierKt {
    public static Modifier composed(Modifier modifier, Object factory) {
        return modifier.then(new ModifierElement("composed", factory));
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        // Composed factories never run, unlike Compose's materialize.
        return modifier;
    }
}
