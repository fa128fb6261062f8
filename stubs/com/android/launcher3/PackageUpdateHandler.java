// Stand-in for the Sesame bridge library's package update callback.
package com.android.launcher3;

public interface PackageUpdateHandler extends PackageListener {
    void onPackageUpdated(String packageName);
}
