// Stands in for the UI toolkit's composition-local key (CompositionLocal).
package com.android.launcher3;

public class LocalKey {
}
