// Stand-in for gson's ObjectConstructor under its bundled name: builds an instance (the same role
// as CollectionFactory, whose createCollection hands on to build).
package com.android.launcher3;

public interface ErrorListener extends CollectionFactory {
    Object build();

    @Override
    default Object createCollection() {
        return build();
    }
}
