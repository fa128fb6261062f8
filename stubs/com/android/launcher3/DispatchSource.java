// Stand-in for the bundled UI toolkit's dispatch source handed to ScopeBlock.
package com.android.launcher3;

public interface DispatchSource {
}
