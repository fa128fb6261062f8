// Stand-in for kotlinx.coroutines.flow's NO_VALUE symbol (bundled coroutine internals).
package com.android.launcher3;

public final class NoValueMarker {
}
