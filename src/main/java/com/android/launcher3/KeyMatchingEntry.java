/*
 * Lookup bound to the single KeyValueEntry in entry, which must be set before either method is
 * called.
 */
package com.android.launcher3;

public final class KeyMatchingEntry extends Preconditions2 {
    public KeyValueEntry entry;

    @Override
    public final boolean contains(final LocalKey localKey) {
        // Keys are compared by identity, so an equal but distinct key object is not found.
        return localKey == this.entry.getKey();
    }

    @Override
    public final Object get(final LocalKey localKey) {
        if (localKey == this.entry.getKey()) {
            return this.entry.getValue();
        }
        ResolvedConstants.fail("Check failed.");
        throw null;
    }
}
