/*
 * Carries one state object and one type object. Only kind 2 fills in type, and it fills it with a
 * configured collator.
 */
package com.android.launcher3;

import java.text.Collator;

/**
 * A holder of one state object, as LauncherTaskRunnable and LauncherSupportHelper read it (StateHolder
 * is another class). Kind 2 is the app search's matcher: it holds the collator that compares titles.
 */
public final class StateHolder2 {
    public Object state;
    public Object type;

    public StateHolder2() {
    }

    public StateHolder2(int kind) {
        // Any other kind, like the no-argument constructor, leaves both fields null.
        if (kind == 2) {
            Collator collator = Collator.getInstance();
            // Primary strength compares base letters only, so differences of case or accent do not
            // separate two titles.
            collator.setStrength(Collator.PRIMARY);
            // Canonical decomposition makes a precomposed letter and its combining-accent form
            // compare as equal.
            collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
            type = collator;
        }
    }
}
