// Stand-in for the HTTP/2 client's peer Settings: the initial flow-control window.
package com.android.launcher3;

public final class UpstreamSettings {
    // The protocol's default initial window size.
    public int initialWindowSize = 65535;

    public int getInitialWindowSize() {
        return initialWindowSize;
    }
}
