// Stands in for the UI toolkit's DrawScope a painter draws into (size, direction, draw context).
package com.android.launcher3;

public abstract class RenderScope {
    public LayerHost layerHost;

    public abstract LayoutDirection getLayoutDirection();

    public abstract long getSize();
}
