// Stand-in for the image loader's network observer: online until it learns otherwise.
package com.android.launcher3;

public class ConnectivityCallbacks {
    public boolean online = true;

    public void ensureRegistered() {
    }
}
