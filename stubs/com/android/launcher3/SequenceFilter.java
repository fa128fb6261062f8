// Stand-in for the emoji library's processing callback in its match-finding form: the call for each
// emoji found and the result it gives.
package com.android.launcher3;

public interface SequenceFilter {
    boolean filter(CharSequence text, int start, int end, SpanOptions options);

    Object getValue();
}
