// Stand-in for a bundled (MotionEvent) -> Boolean function type.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface GestureDetector extends Function1 {
}
