package com.android.launcher3;

// Stands in for the image loader's lazily created call factory / disk cache handles.
public class CacheStrategy {
}
