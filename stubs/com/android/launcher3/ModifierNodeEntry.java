// Stand-in for the UI toolkit's Modifier.Node: kind sets, next node and its coordinator.
package com.android.launcher3;

public class ModifierNodeEntry {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNodeEntry child;
    public Object coordinator;
}
