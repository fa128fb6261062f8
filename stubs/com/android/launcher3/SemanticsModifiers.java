// Stand-in for the UI toolkit's semantics modifier (Modifier.semantics(mergeDescendants, properties)).
package com.android.launcher3;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ContextHolder properties) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
