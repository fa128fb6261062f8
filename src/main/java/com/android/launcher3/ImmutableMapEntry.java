/*
 * Holds a fixed key and value as a Map.Entry whose equals, hashCode and toString follow the
 * Map.Entry contract, so it can be compared with entries from other map implementations.
 */
package com.android.launcher3;

import java.util.Map;

public class ImmutableMapEntry<K, V> implements Map.Entry<K, V>, ReadOnlyEntry {
    public final K key;
    public final V value;

    public ImmutableMapEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V value) {
        // Always throws, so the entry's value can never be replaced.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object o) {
        // Accepts any Map.Entry, not just this class; null or a non-entry object gives false.
        final Map.Entry<?, ?> e = (o instanceof Map.Entry) ? (Map.Entry<?, ?>) o : null;
        return e != null
                && NullChecks.equal(e.getKey(), key)
                && NullChecks.equal(e.getValue(), getValue());
    }

    @Override
    public final int hashCode() {
        int keyHash = key == null ? 0 : key.hashCode();
        V currentValue = getValue();
        // XOR of the key and value hashes, where null counts as 0, so an entry of (null, null)
        // hashes to 0.
        return (currentValue == null ? 0 : currentValue.hashCode()) ^ keyHash;
    }

    @Override
    public final String toString() {
        return key + "=" + getValue();
    }
}
