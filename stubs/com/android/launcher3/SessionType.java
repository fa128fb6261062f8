// Stands in for the UI toolkit's ImeOptions.
package com.android.launcher3;

public final class SessionType {
    public static final SessionType DEFAULT = new SessionType();
}
