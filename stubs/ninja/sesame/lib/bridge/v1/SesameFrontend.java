// Stand-in for ninja.sesame.lib.bridge.v1.SesameFrontend, the bridge to the separate Sesame app.
// isConnected() stays false unless a caller connects it; connect() connects only when the Sesame app
// is installed.
package ninja.sesame.lib.bridge.v1;

import android.content.Intent;

public final class SesameFrontend {
    private static boolean sConnected;

    /** Set while connected: the library's handler that passes package changes to the Sesame app. */
    public static com.android.launcher3.PackageListener packageListener;
    /** What was passed on, in order: package updates and shortcut refreshes ("shortcuts:" + package). */
    public static final java.util.ArrayList<String> sent = new java.util.ArrayList<>();

    /** Connects when the Sesame app is installed. */
    public static void connect(android.content.Context context, Object listener) {
        try {
            context.getPackageManager().getPackageInfo("ninja.sesame.app.edge", 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return;
        }
        setConnected(true);
        packageListener = (com.android.launcher3.PackageUpdateHandler) sent::add;
    }

    public static void refreshShortcuts(android.content.Context context, String packageName) {
        if (sConnected) {
            sent.add("shortcuts:" + packageName);
        }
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
