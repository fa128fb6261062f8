// Stand-in for the scope a bundled loader keeps across suspensions.
package com.android.launcher3;

public interface LoadScope {
}
