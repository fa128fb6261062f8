/*
 * Shared property handles that write one value onto a render node or a view when invoked. Each
 * constant carries an index, and invoke switches on it to pick the holder type to cast to, the
 * field to set and, for some indexes, the dirty flag to raise before calling invalidate. Every
 * branch ends by returning UnitValue.INSTANCE, so callers get no data back.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

import java.util.List;

public final class AnimationProperty extends MessageHolder implements ScopedAction {
    /**
     * All constants pass 2 to the parent constructor and differ only by index; what a constant
     * writes is fixed by the invoke branch for its index.
     */
    public static final AnimationProperty TRANSLATION_X = new AnimationProperty(2, 0);
    public static final AnimationProperty TRANSLATION_Y = new AnimationProperty(2, 1);
    public static final AnimationProperty SCALE_X = new AnimationProperty(2, 2);
    public static final AnimationProperty SCALE_Y = new AnimationProperty(2, 3);
    public static final AnimationProperty BOUNDS = new AnimationProperty(2, 4);
    public static final AnimationProperty PIVOT_X = new AnimationProperty(2, 5);
    public static final AnimationProperty PIVOT_Y = new AnimationProperty(2, 6);
    public static final AnimationProperty ALPHA = new AnimationProperty(2, 7);
    public static final AnimationProperty BACKGROUND_ALPHA = new AnimationProperty(2, 8);
    public static final AnimationProperty TEXT = new AnimationProperty(2, 9);
    public static final AnimationProperty CHILD_LIST = new AnimationProperty(2, 10);
    public static final AnimationProperty MODE = new AnimationProperty(2, 11);
    public static final AnimationProperty MATRIX = new AnimationProperty(2, 12);
    public static final AnimationProperty DIM = new AnimationProperty(2, 13);
    public static final AnimationProperty ELEVATION = new AnimationProperty(2, 14);
    public static final AnimationProperty OFFSET = new AnimationProperty(2, 15);
    public static final AnimationProperty SHADOW_ALPHA = new AnimationProperty(2, 16);
    public static final AnimationProperty CLIP = new AnimationProperty(2, 17);
    public static final AnimationProperty CUSTOM = new AnimationProperty(2, 18);
    /**
     * Selects the branch in invoke; 0 to 17 have their own cases and any other value falls to the
     * default.
     */
    public final int index;

    /**
     * i is handed to MessageHolder unchanged; index is kept only for dispatch.
     */
    public AnimationProperty(int i, int index) {
        super(i);
        this.index = index;
    }

    @Override
    public final Object invoke(Object holder, Object value) {
        // Casts are unchecked, so a holder or value of the wrong type for the branch throws
        // ClassCastException before anything is written.
        switch (index) {
            case 0: {
                LayerNode node = (LayerNode) holder;
                // Indexes 0 to 2 store a float on a LayerNode and raise transformDirty; an Integer
                // value of 3, for example, becomes 3.0f through Number.floatValue.
                node.translationX = ((Number) value).floatValue();
                node.transformDirty = true;
                node.invalidate();
                break;
            }
            case 1: {
                LayerNode node = (LayerNode) holder;
                node.translationY = ((Number) value).floatValue();
                node.transformDirty = true;
                node.invalidate();
                break;
            }
            case 2: {
                LayerNode node = (LayerNode) holder;
                node.scaleX = ((Number) value).floatValue();
                node.transformDirty = true;
                node.invalidate();
                break;
            }
            case 3: {
                LayerNode node = (LayerNode) holder;
                // Index 3 keeps the given list object itself, marks itemsDirty and invalidates.
                node.items = (List) value;
                node.itemsDirty = true;
                node.invalidate();
                break;
            }
            case 4: {
                DrawNode node = (DrawNode) holder;
                // The BoundsValue wrapper is unwrapped so the node holds its inner value, and
                // layoutDirty is raised.
                node.bounds = ((BoundsValue) value).value;
                node.layoutDirty = true;
                node.invalidate();
                break;
            }
            case 5: {
                DrawNode node = (DrawNode) holder;
                node.pivotX = ((Number) value).floatValue();
                node.layoutDirty = true;
                node.invalidate();
                break;
            }
            case 6: {
                DrawNode node = (DrawNode) holder;
                node.pivotY = ((Number) value).floatValue();
                node.drawDirty = true;
                node.invalidate();
                break;
            }
            case 7: {
                DrawNode node = (DrawNode) holder;
                // Indexes 7 and 8 store an alpha as a float and raise drawDirty.
                node.alpha = ((Number) value).floatValue();
                node.drawDirty = true;
                node.invalidate();
                break;
            }
            case 8: {
                DrawNode node = (DrawNode) holder;
                node.backgroundAlpha = ((Number) value).floatValue();
                node.drawDirty = true;
                node.invalidate();
                break;
            }
            case 9: {
                // Index 9 only checks that the holder is a DrawNode and the value a String, then
                // invalidates; no field is written.
                BaseNode node = (DrawNode) holder;
                String str = (String) value;
                node.invalidate();
                break;
            }
            case 10: {
                DrawNode node = (DrawNode) holder;
                node.children = (List) value;
                // Index 10 replaces the children list reference and raises childrenDirty.
                node.childrenDirty = true;
                node.invalidate();
                break;
            }
            case 11: {
                DrawNode node = (DrawNode) holder;
                int mode = ((ModeValue) value).value;
                // The unwrapped int mode goes through modeHolder.setMode rather than a node field,
                // and no dirty flag is set.
                node.modeHolder.setMode(mode);
                node.invalidate();
                break;
            }
            case 12: {
                DrawNode node = (DrawNode) holder;
                // Indexes 12 and 14 keep the LayerValue object as passed, and 13 and 15 store a
                // float; these four only invalidate.
                node.matrix = (LayerValue) value;
                node.invalidate();
                break;
            }
            case 13: {
                DrawNode node = (DrawNode) holder;
                node.dim = ((Number) value).floatValue();
                node.invalidate();
                break;
            }
            case 14: {
                DrawNode node = (DrawNode) holder;
                node.elevation = (LayerValue) value;
                node.invalidate();
                break;
            }
            case 15: {
                DrawNode node = (DrawNode) holder;
                node.offset = ((Number) value).floatValue();
                node.invalidate();
                break;
            }
            case 16: {
                DrawNode node = (DrawNode) holder;
                node.shadowAlpha = ((Number) value).floatValue();
                // Indexes 16 and 17 raise layoutDirty; 17 stores the inner value of its ClipValue
                // wrapper.
                node.layoutDirty = true;
                node.invalidate();
                break;
            }
            case 17: {
                DrawNode node = (DrawNode) holder;
                node.clip = ((ClipValue) value).value;
                node.layoutDirty = true;
                node.invalidate();
                break;
            }
            // Index 18 and any unknown index land here, where the holder must be a View and the
            // value a Matrix; nothing is invalidated.
            default: {
                // Copies the view's current matrix into the given one
                View view = (View) holder;
                ((Matrix) value).set(view.getMatrix());
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
