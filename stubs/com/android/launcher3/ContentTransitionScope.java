// Stand-in for the UI toolkit's AnimatedContent transition scope (no member is called).
package com.android.launcher3;

public class ContentTransitionScope {
}
