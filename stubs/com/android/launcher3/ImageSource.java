// Stands in for the UI toolkit's image bitmap.
package com.android.launcher3;

public class ImageSource {
}
