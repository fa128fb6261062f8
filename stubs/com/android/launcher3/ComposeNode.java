// Stand-in for the UI toolkit's ComposeUiNode companion: the node factory and its setters.
package com.android.launcher3;

public final class ComposeNode {
    public static final ComposableConstructor Constructor = UiNode::new;
    public static final NodeUpdate SetMeasurePolicy = new NodeUpdate("measurePolicy");
    public static final NodeUpdate SetRecomposeScope = new NodeUpdate("recomposeScope");
    public static final NodeUpdate SetBlock = new NodeUpdate("compositeKeyHash");
    public static final NodeUpdate SetModifier = new NodeUpdate("modifier");
    public static final NodeUpdate SetResolvedCompositionLocals = new NodeUpdate("compositionLocalMap");
}
