// Stand-in for a bundled crypto library's decrypt result.
package com.android.launcher3;

public final class DecryptResult {
    public final boolean success;

    public DecryptResult(boolean success) {
        this.success = success;
    }
}
