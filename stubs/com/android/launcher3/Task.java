package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Stands in for the bundled 0-argument function type (kotlin.jvm.functions.Function0). */
public interface Task extends Function0 {
}
