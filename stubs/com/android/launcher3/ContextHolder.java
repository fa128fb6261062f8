// Stand-in for Kotlin's Function1 (a one-argument lambda) under its bundled name.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface ContextHolder extends Function1 {
}
