// Stands in for the image loader's request holder carrying its progress listener.
package com.android.launcher3;

public class IconProgressHolder {
    public ProgressTarget progressTarget;
}
