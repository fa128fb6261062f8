// Stand-in for the licence check's cipher (a bundled crypto library). No key exists in this
// project, so no stored licence value ever decrypts to a match: it always refuses.
package com.android.launcher3;

import java.nio.charset.Charset;

public final class LicenseCipher {
    public final int kind;
    public final Object charset = Charset.forName("UTF-8");

    public LicenseCipher(int kind) {
        this.kind = kind;
    }

    public DecryptResult decrypt(byte[] value, byte[] stored) {
        return new DecryptResult(false);
    }
}
