/*
 * Mutable holder for two side panels with their enabled, animating, column and spacing settings.
 */
package com.android.launcher3;

import android.view.ViewGroup;

public final class PanelState {
    public boolean enabled;
    public ViewGroup leftPanel;
    public ViewGroup rightPanel;
    public boolean animating = false;
    public int column;
    public int spacing;
}
