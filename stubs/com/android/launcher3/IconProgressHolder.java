package com.android.launcher3;

// Stands in for the image loader's request holder carrying its progress listener.
public class IconProgressHolder {
    public ProgressTarget progressTarget;
}
