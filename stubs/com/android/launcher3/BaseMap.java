// Stand-in for kotlin.collections.AbstractMap under its bundled name.
package com.android.launcher3;

public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
