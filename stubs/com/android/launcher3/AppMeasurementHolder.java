// Stands in for play-services measurement's app-wide holder (its clock, diagnostics, collection
// switch and engagement tracker).
package com.android.launcher3;

public class AppMeasurementHolder {
    public final Object clock = new Object();
    public final Diagnostics diagnostics = new Diagnostics();
    /** Whether collection is on; off unless the host turns it on. */
    public boolean enabled;
    public final SessionTracker sessionTracker = new SessionTracker();

    public boolean isEnabled() {
        return enabled;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }
}
