// Stand-in for the UI toolkit's GlobalPositionAwareModifierNode.
package com.android.launcher3;

public interface PositionAwareNode {
    void onGloballyPositioned(Object coordinates);
}
