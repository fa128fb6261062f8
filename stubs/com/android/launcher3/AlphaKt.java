// Stand-in for the UI toolkit's alpha modifier.
package com.android.launcher3;

public final class AlphaKt {
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new ModifierElement("alpha", alpha));
    }
}
