// Stand-in for the bundled immutable-collections element source type (library internals).
package com.android.launcher3;

public interface ElementSource {
}
