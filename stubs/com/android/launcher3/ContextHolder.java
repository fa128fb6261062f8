// Stand-in for a one-argument function of the bundled code (kotlin Function1).
package com.android.launcher3;

public interface ContextHolder {
    Object load(Object argument);
}
