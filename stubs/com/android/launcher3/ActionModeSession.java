// Stands in for the toolkit's running action-mode session (appcompat's StandaloneActionMode).
package com.android.launcher3;

public interface ActionModeSession {
    void finish();
}
