package com.android.launcher3;

/**
 * A view the workspace keeps in its {@link ViewRegistry} while it is attached.
 */
public interface TrackedView {
}
