// Stand-in for a lazy-list key selector lambda of the bundled code (kind picks the key).
package com.android.launcher3;

public final class KeySelectorLambda {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }
}
