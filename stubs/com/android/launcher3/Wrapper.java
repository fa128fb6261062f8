// Stands in for a bundled lambda wrapping item content (kind picks the role).
package com.android.launcher3;

public class Wrapper {
    public final int kind;
    public final ComposableLambdaWrapper content;

    public Wrapper(int kind, ComposableLambdaWrapper content) {
        this.kind = kind;
        this.content = content;
    }
}
