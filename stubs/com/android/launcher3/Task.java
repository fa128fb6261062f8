// Stand-in for Kotlin's Function0 (a no-argument lambda) under its bundled name.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public interface Task extends Function0 {
}
