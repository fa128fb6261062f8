// Stand-in for a bundled cancellable continuation registered as a listener (no members called here).
package com.android.launcher3;

public interface ResultHandler {
}
