// Stands in for the UI toolkit's Modifier (also called UiModifier, Modifier2): an element chain.
package com.android.launcher3;

public interface Modifier {
    /** Chains other after this one; chaining the empty modifier gives this one. */
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.NONE ? this : new CombinedModifier(this, other);
    }

}
