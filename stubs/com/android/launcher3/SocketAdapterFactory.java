// Stand-in for the HTTP client's platform socket adapter factory.
package com.android.launcher3;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    SocketAdapter createSocketAdapter(SSLSocket socket);
}
