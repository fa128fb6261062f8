/*
 * Stores the three flags from the last applyInsets call. Launcher reads them to decide which
 * insets become padding or margins.
 */
package com.android.launcher3;

/** Which system bars (and the search box) the launcher content keeps clear of. */
public final class InsetsDelegate {
    public boolean statusBar;
    public boolean navBar;
    public boolean qsb;

    public void applyInsets(boolean statusBar, boolean navBar, boolean qsb) {
        this.statusBar = statusBar;
        this.navBar = navBar;
        this.qsb = qsb;
    }
}
