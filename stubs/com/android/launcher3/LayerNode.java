// Stands in for the UI toolkit's vector group node (GroupComponent): transform and clip path.
package com.android.launcher3;

import java.util.List;

public class LayerNode extends BaseNode {
    public float translationX;
    public float translationY;
    public float scaleX;
    public List items;
    public boolean transformDirty;
    public boolean itemsDirty;
}
