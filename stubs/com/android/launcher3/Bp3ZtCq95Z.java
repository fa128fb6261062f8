// Stand-in for a bundled boolean-flag value (obfuscated name kept as the file writes it).
package com.android.launcher3;

public final class Bp3ZtCq95Z {
    public final int value;

    public Bp3ZtCq95Z(int value) {
        this.value = value;
    }
}
