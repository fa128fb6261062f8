// Stand-in for kotlin.collections.AbstractCollection under its bundled name.
package com.android.launcher3;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
