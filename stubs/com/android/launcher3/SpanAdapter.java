// Stand-in for the emoji library's emoji span (TypefaceEmojiSpan): the span set over one emoji.
package com.android.launcher3;

public final class SpanAdapter {
    public final SpanOptions options;

    public SpanAdapter(SpanOptions options) {
        this.options = options;
    }
}
