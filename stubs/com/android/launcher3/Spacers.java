// Stand-in for the UI toolkit's Spacer composable: emits its modifier.
package com.android.launcher3;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        composer.nodes.add(modifier);
    }
}
