package com.android.launcher3;

/** Stands in for the UI toolkit's DrawScope a painter draws into (size, direction, draw context). */
public abstract class RenderScope {
    public LayerHost layerHost;

    public abstract LayoutDirection getLayoutDirection();

    public abstract long getSize();
}
