package com.android.launcher3;

/** Stands in for the toolkit's running action-mode session (appcompat's StandaloneActionMode). */
public interface ActionModeSession {
    void finish();
}
