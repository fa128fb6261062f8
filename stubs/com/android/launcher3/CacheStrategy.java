// Stands in for the image loader's lazily created call factory / disk cache handles.
package com.android.launcher3;

public class CacheStrategy {
}
