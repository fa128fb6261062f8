// Stands in for the UI toolkit's text layout cache type; no member is called.
package com.android.launcher3;

public class LayoutCache {
}
