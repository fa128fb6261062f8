// Stands in for the UI toolkit's lazy item scope; no member is called.
package com.android.launcher3;

public class LayoutScope {
}
