// Stands in for the data-transport model of an event payload: clear and encrypted bytes.
package com.android.launcher3;

public final class EncryptedBlob {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public EncryptedBlob(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
