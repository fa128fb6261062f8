// Stands in for the UI toolkit's flag listener type; no member is called.
package com.android.launcher3;

public interface FlagListener {
}
