// Stand-in for androidx.compose.runtime.Composer (compose is an AAR, not served here): groups and
// composition-local reads.
package com.android.launcher3;

import java.util.HashMap;

public class ComposeScope {
    public final HashMap<Object, Object> locals = new HashMap<>();
    public int depth;

    public void startGroup(int key) {
        // The key is ignored, unlike Compose, which matches groups by it.
        depth++;
    }

    public void endGroup() {
        depth--;
    }

    public Object consume(Object local) {
        return locals.get(local);
    }
}
