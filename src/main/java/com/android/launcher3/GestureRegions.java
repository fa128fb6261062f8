package com.android.launcher3;

/**
 * A launcher state (normal, all apps, overview, spring loaded...) as handed to state listeners.
 */
public class GestureRegions {
}
