// Stand-in for the UI toolkit's labelled preview base (a sealed preview entry with a label).
package com.android.launcher3;

public abstract class PreviewBase {
    public abstract String getLabel();
}
