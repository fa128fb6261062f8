// Stands in for the UI toolkit's vector path node (PathComponent): paint and path properties.
package com.android.launcher3;

import java.util.List;

public class DrawNode extends BaseNode {
    public long bounds;
    public float pivotX;
    public float pivotY;
    public float alpha;
    public float backgroundAlpha;
    public List children;
    public final ModeHolder modeHolder = new ModeHolder();
    public LayerValue matrix;
    public float dim;
    public LayerValue elevation;
    public float offset;
    public float shadowAlpha;
    public int clip;
    public boolean layoutDirty;
    public boolean drawDirty;
    public boolean childrenDirty;

    /** Stands in for the node's path (its fill type). */
    public static class ModeHolder {
        public int mode;

        public void setMode(int mode) {
            this.mode = mode;
        }
    }
}
