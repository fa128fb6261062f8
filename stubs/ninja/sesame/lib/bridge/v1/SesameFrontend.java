// Stand-in for ninja.sesame.lib.bridge.v1.SesameFrontend, the bridge to the separate Sesame app.
// Nothing here connects it: isConnected() stays false unless a caller connects it.
package ninja.sesame.lib.bridge.v1;

public final class SesameFrontend {
    private static boolean sConnected;

    public static void setConnected(boolean connected) {
        sConnected = connected;
    }

    public static boolean isConnected() {
        return sConnected;
    }

    /** Asks the Sesame app to refresh its shortcuts. The Sesame app is not part of this build. */
    public static void requestSync() {
    }
}
