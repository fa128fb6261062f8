// Stand-in for the emoji library's processing callback (EmojiProcessor's span-adding callback): the
// text it builds and the call for each emoji found.
package com.android.launcher3;

public interface SpanProvider {
    Object getTarget();

    boolean handleSpan(CharSequence text, int start, int end, SpanOptions options);
}
