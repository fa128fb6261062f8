// Stand-in for ninja.sesame.lib.bridge.v1.SesameFrontend, the bridge to the separate Sesame app.
// Nothing here connects it: isConnected() stays false unless a caller connects it.
package ninja.sesame.lib.bridge.v1;

import android.content.Intent;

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

    /**
     * The Sesame app's configuration screen for a package, or null while the Sesame app is not
     * connected.
     */
    public static Intent createAppConfigIntent(String packageName) {
        if (!sConnected) {
            return null;
        }
        return new Intent("ninja.sesame.app.action.APP_CONFIG").putExtra("packageName", packageName);
    }
}
