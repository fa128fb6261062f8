package com.android.launcher3;

/** Stands in for the UI toolkit's ImeOptions. */
public final class SessionType {
    public static final SessionType DEFAULT = new SessionType();
}
