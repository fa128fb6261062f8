/*
 * Kinds of text span or annotation; ordinals follow declaration order.
 */
package com.android.launcher3;

public enum SpanType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    SpanType() {}
}
