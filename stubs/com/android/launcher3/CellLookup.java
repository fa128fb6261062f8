// Stand-in for the lazy-grid lookup a bundled UI-toolkit item provider reads items through.
package com.android.launcher3;

public interface CellLookup {
}
