// Stand-in for gson's ObjectConstructor (internal.ObjectConstructor.construct): makes the empty
// instance, here a collection or map, that a type adapter fills.
package com.android.launcher3;

public interface CollectionFactory {
    Object createCollection();
}
