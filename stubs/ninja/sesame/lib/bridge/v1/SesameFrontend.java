// Stand-in for ninja.sesame.lib.bridge.v1.SesameFrontend, the bridge to the separate Sesame app.
// isConnected() stays false unless a caller connects it; connect() connects only when the Sesame app
// is installed.
package ninja.sesame.lib.bridge.v1;

import android.content.Intent;

public final class SesameFrontend {
    private static boolean sConnected;

    /** Set while connected: the library's handler of package changes; the Sesame app is not here. */
    public static com.android.launcher3.PackageListener packageListener;

    /** Connects when the Sesame app is installed. */
    public static void connect(android.content.Context context, Object listener) {
        try {
            context.getPackageManager().getPackageInfo("ninja.sesame.app.edge", 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return;
        }
        setConnected(true);
        packageListener = (com.android.launcher3.PackageUpdateHandler) packageName -> { };
    }

    /** Asks the Sesame app to refresh a package's shortcuts. The Sesame app is not part of this build. */
    public static void refreshShortcuts(android.content.Context context, String packageName) {
    }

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
     * Stands for the library's intent to the Sesame app's configuration screen for a package: its
     * action and "packageName" extra are this stand-in's own. Null while not connected.
     */
    public static Intent createAppConfigIntent(String packageName) {
        if (!sConnected) {
            return null;
        }
        return new Intent("ninja.sesame.app.action.APP_CONFIG").putExtra("packageName", packageName);
    }
}
