// Stand-in for the HTTP client's Conscrypt socket check.
package com.android.launcher3;

import javax.net.ssl.SSLSocket;

public interface ConscryptDetector {
    boolean isConscryptSocket(SSLSocket socket);
}
