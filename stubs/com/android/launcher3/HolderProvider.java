// Stand-in for the lifecycle library's ViewModelStoreOwner.
package com.android.launcher3;

public interface HolderProvider {
    ViewModelStore getHolder();
}
