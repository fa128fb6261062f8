// Stands in for drawable-compat's holder of a drawable's inflated source; no member is called.
package com.android.launcher3;

public class DrawableHolder {
}
