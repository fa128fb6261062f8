// Stand-in for a bundled library's options made from a context and four flags (library unidentified).
package com.android.launcher3;

public final class ContextOptions {
    public final android.content.Context context;
    public final boolean[] flags;

    public ContextOptions(android.content.Context context, boolean a, boolean b, boolean c, boolean d) {
        this.context = context;
        this.flags = new boolean[]{a, b, c, d};
    }
}
