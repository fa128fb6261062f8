// Stand-in for the transport library's client type enum.
package com.android.launcher3;

public enum ClientType {
    UNKNOWN, ANDROID_FIREBASE
}
