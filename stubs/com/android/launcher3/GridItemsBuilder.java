// Stand-in for the UI toolkit's lazy-grid interval: key, span, content type and item content.
package com.android.launcher3;

public class GridItemsBuilder {
    public final Object key;
    public final ElementKind span;
    public final Object type;
    public final ComposableLambdaWrapper content;

    public GridItemsBuilder(Object key, ElementKind span, Object type, ComposableLambdaWrapper content) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.content = content;
    }
}
