/*
 * Wraps an ItemKey so that equality and hashing of the holder both follow that key.
 */
package com.android.launcher3;

public final class ItemKeyHolder implements Keyed, KeyProvider {
    public final ItemKey key;

    public ItemKeyHolder(ItemKey myKey) {
        key = myKey;
    }

    @Override
    public final boolean equals(Object obj) {
        // The holder equals any object that is both Keyed and KeyProvider and whose resource
        // source equals this key, even if that object is of another class.
        return (obj instanceof Keyed) && (obj instanceof KeyProvider) && key.equals(((KeyProvider) obj).getResourceSource());
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final ResourceSource getResourceSource() {
        return key;
    }
}
