// Stand-in for the lifecycle library's CreationExtras.Empty: extras with an empty map.
package com.android.launcher3;

public final class StoreHolder {
    public static final DelegateWrapper holder = new DelegateWrapperBase(0);

    private StoreHolder() {
    }
}
