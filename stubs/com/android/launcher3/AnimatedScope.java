// Stand-in for the UI toolkit's AnimatedContentScope (no member is called).
package com.android.launcher3;

public interface AnimatedScope extends AnimatedVisibilityScope {
}
