// Stand-in for the HTTP client's Conscrypt/OpenSSL socket adapter: the socket class it serves.
package com.android.launcher3;

public final class OpenSslSocketAdapter implements SocketAdapter {
    public final Class socketClass;

    public OpenSslSocketAdapter(Class socketClass) {
        this.socketClass = socketClass;
    }
}
