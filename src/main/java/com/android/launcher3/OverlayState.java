/*
 * Plain holder: the constructor wraps the launcher in an OverlayPool and keeps the close listener,
 * and onScrollChanged only records the newest position in scroll.
 */
package com.android.launcher3;

/** Progress of the overlay panel over the launcher (pool.host), and who is told when it closes. */
public class OverlayState {
    public OverlayPool pool;
    public float progress;
    /**
     * OverlayConnection supplies the workspace's onLauncherResume here.
     */
    public Runnable listener;
    public int scroll;

    public OverlayState(Launcher host, Runnable listener) {
        this.pool = new OverlayPool(host);
        this.listener = listener;
    }

    public void onScrollChanged(int position) {
        scroll = position;
    }

    /** The launcher the overlay is attached to. */
    public static final class OverlayPool {
        public final Launcher host;

        public OverlayPool(Launcher host) {
            this.host = host;
        }
    }
}
