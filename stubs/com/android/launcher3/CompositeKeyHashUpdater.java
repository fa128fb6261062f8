// Stand-in for the UI toolkit's compound-key-hash setter of a node.
package com.android.launcher3;

public final class CompositeKeyHashUpdater {
    public static void apply(int hash, Composer composer, int sameHash, NodeUpdate setter) {
        // The hash is always set, unlike Compose, which first checks it against the remembered
        // hash.
        composer.updateRememberedValue(hash);
        Updater.set(composer, setter, hash);
    }
}
