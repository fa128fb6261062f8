// Stand-in for the image loader's size dimension (pixels or undefined).
package com.android.launcher3;

public abstract class SizeDimension {
}
