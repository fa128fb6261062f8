// Stand-in for a bundled initialisation callback that names itself.
package com.android.launcher3;

public interface InitializationCallback {
    String getLabel();
}
