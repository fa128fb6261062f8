// Stand-in for Gson's ObjectConstructor (makes an empty collection).
package com.android.launcher3;

public interface CollectionFactory {
    Object createCollection();
}
