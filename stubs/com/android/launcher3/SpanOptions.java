// Stand-in for the emoji library's rasterizer entry (TypefaceEmojiRasterizer): its cache flags.
package com.android.launcher3;

public final class SpanOptions {
    public int flags;
}
