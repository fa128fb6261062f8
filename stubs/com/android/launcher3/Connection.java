// Stands in for play-services measurement's service connection (no real service is bound).
package com.android.launcher3;

public class Connection {
    public final AppMeasurementHolder holder;
    public boolean connected;

    public Connection(AppMeasurementHolder holder) {
        this.holder = holder;
    }

    public void refreshIdleTimer() {
    }

    public boolean isConnected() {
        return connected;
    }

    public Diagnostics getDiagnostics() {
        return holder.diagnostics;
    }

    public void disconnect() {
        connected = false;
    }
}
