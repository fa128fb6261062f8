// Stand-in for androidx.lifecycle's ViewModelStoreOwner; the store is a map from key to view model.
package com.android.launcher3;

public interface ModelStoreOwner {
    java.util.HashMap<String, Object> modelStore();
}
