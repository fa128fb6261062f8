// Stands in for play-services' tracker of pending API calls.
package com.android.launcher3;

public final class CallTracker {
}
