// Stands in for the UI toolkit's PointerInputModifierNode.
package com.android.launcher3;

public interface PointerInputNode {
    void onPointerEvent(PointerEventData pointerEvent, EventPass pass, long bounds);

    void onDensityChange();

    void onViewConfigurationChange();

    void onNodeReset();

    void invalidateLayout();

    boolean sharePointerInputWithSiblings();
}
