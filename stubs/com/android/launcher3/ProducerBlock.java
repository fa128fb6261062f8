// Stand-in for a Kotlin suspend lambda with a receiver (suspend SequenceScope.() -> Unit) under its
// bundled name.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface ProducerBlock extends Function2 {
}
