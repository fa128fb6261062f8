// Stand-in for the UI toolkit's AnimatedContent/NavHost transition scope; only its type is used.
package com.android.launcher3;

public interface ContentTransitionScope {
}
