// Stand-in for a bundled crypto library's parameter validation (key size).
package com.android.launcher3;

public final class CryptoValidations {
    public final int keySize;

    public CryptoValidations(int keySize) {
        this.keySize = keySize;
    }
}
