package com.android.launcher3;

// Stands in for play-services' tracker of pending API calls.
public final class CallTracker {
}
