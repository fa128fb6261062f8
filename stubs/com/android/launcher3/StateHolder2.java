// Stand-in for a bundled library's mutable holder of one state object (the shapes LauncherTaskRunnable and
// LauncherSupportHelper read; StateHolder is another class). Kind 2 holds the app search's collator.
package com.android.launcher3;

import java.text.Collator;

public final class StateHolder2 {
    public Object state;
    public Object type;

    public StateHolder2() {
    }

    public StateHolder2(int kind) {
        if (kind == 2) {
            Collator collator = Collator.getInstance();
            collator.setStrength(Collator.PRIMARY);
            collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
            type = collator;
        }
    }
}
