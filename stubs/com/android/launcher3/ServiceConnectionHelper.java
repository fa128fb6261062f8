// Stand-in for play-services' connection callback hop: tells a connection its service connected (no binder is held here).
package com.android.launcher3;

public final class ServiceConnectionHelper {
    public static void notifyConnected(android.content.ServiceConnection connection, android.content.ComponentName name) {
        connection.onServiceConnected(name, null);
    }
}
