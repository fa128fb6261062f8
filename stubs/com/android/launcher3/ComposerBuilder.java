// Stands in for a bundled builder taking a flag and a count (the name Composer in
// LayoutIntrinsicUtils).
package com.android.launcher3;

public abstract class ComposerBuilder {
    public abstract ComposerBuilder setFlag(boolean flag);

    public abstract ComposerBuilder setCount(int count);

    public abstract Object build();
}
