package com.android.launcher3;

/** A request the launcher waits on (held by ProjektLauncher.pendingRequest). */
public final class PendingRequest {
}
