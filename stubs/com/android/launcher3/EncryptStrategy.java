// Stand-in for a bundled crypto library's key strategy (its key size).
package com.android.launcher3;

public final class EncryptStrategy {
    public static final EncryptStrategy DEFAULT = new EncryptStrategy(256);

    public final int keySize;

    public EncryptStrategy(int keySize) {
        this.keySize = keySize;
    }
}
