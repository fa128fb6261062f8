// Stand-in for gson's ObjectConstructor under its bundled name: builds an instance.
package com.android.launcher3;

public interface ErrorListener {
    Object build();
}
