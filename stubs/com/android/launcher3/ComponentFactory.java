// Stand-in for the dependency container's component factory (bundled library).
package com.android.launcher3;

public interface ComponentFactory {
    Object create(ComponentContainer c);
}
