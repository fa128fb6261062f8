// Stand-in for the dependency container (bundled library): resolves a qualified key.
package com.android.launcher3;

public interface ComponentContainer {
    Object resolve(QualifiedKey key);
}
