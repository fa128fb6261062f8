package com.android.launcher3;

// Stands in for the image loader's request Options.
public class Options {
}
