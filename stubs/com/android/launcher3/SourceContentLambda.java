// Stand-in for the UI toolkit's composable lambda running a content source's block (kind 3);
// ContentLambda is the launcher's class of another shape.
package com.android.launcher3;

public final class SourceContentLambda implements ScopedAction {
    public final ContentSource source;
    public final int kind;

    public SourceContentLambda(ContentSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return source.content.invoke(composer, changed);
    }
}
