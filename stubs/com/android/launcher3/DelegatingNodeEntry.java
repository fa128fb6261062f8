// Stand-in for the UI toolkit's DelegatingNode: its first delegate.
package com.android.launcher3;

public class DelegatingNodeEntry extends ModifierNodeEntry {
    public ModifierNodeEntry delegate;
}
