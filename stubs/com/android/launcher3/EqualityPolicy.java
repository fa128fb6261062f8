// Stand-in for the UI toolkit's snapshot mutation (equality) policy.
package com.android.launcher3;

public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
