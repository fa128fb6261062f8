/*
 * A measurement task whose run behaviour is picked by kind: kind 0 handles an idle connection by
 * disconnecting it, and any other kind only logs that queued tasks have waited long.
 */
package com.android.launcher3;

public final class DisconnectTask extends MeasurementTask {
    public final int kind;
    public final Connection connection;

    public DisconnectTask(Connection connection, AppMeasurementHolder holder, int kind) {
        super(holder);
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    Connection connection = this.connection;
                    // The idle timer is refreshed before the check, so it happens even when no
                    // disconnect follows.
                    connection.refreshIdleTimer();
                    // Disconnects only while still connected, so running again after a disconnect
                    // just refreshes the timer and returns.
                    if (connection.isConnected()) {
                        connection.getDiagnostics().inactivityLog.info(
                                "Inactivity, disconnecting from the service");
                        connection.disconnect();
                    }
                    return;
                }
            default:
                this.connection.getDiagnostics().queueLog.info(
                        "Tasks have been queued for a long time");
                return;
        }
    }
}
