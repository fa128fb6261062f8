package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Stands in for the bundled 2-argument function type. Minimal copy for branch uitkb (the lead owns this name). */
public interface CoroutineScope2 extends Function2 {
}
