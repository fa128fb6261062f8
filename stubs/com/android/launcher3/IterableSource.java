// Stand-in for Kotlin's Sequence under its bundled name; hands on to kotlin.sequences.Sequence.
package com.android.launcher3;

import kotlin.sequences.Sequence;

public interface IterableSource extends Sequence {
}
