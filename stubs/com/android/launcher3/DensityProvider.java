// Stands in for a UI-toolkit layout-modifier type; no member is called.
package com.android.launcher3;

public class DensityProvider {
}
