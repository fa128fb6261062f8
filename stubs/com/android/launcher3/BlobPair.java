// Stand-in for the transport library's pair of experiment blobs.
package com.android.launcher3;

public final class BlobPair {
    public final byte[] primary;
    public final byte[] secondary;

    public BlobPair(byte[] primary, byte[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
