// Stand-in for a bundled holder of a Modifier (the layer block a placeable is placed with).
package com.android.launcher3;

public class ModifierHolder {
    public Modifier modifier;
}
