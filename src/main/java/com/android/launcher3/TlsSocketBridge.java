/*
 * Abstraction over socket TLS support: availability and per-socket checks, configuring a socket
 * with a host and protocol list, and reading its selected protocol.
 */
package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketBridge {
    boolean isAvailable();

    boolean isSupported(SSLSocket socket);

    void configure(SSLSocket socket, String host, List protocols);

    String selectedProtocol(SSLSocket socket);
}
