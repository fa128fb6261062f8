package com.android.launcher3;

/** Stands in for the UI toolkit's image bitmap. */
public class ImageSource {
}
