// Stands in for a UI-toolkit layout-pass type; no member is called here.
package com.android.launcher3;

public class LayoutPassParams {
}
