// Stands in for the UI toolkit's singleton content blocks (ComposableSingletons) of a colour
// scheme.
package com.android.launcher3;

public final class RequestKind {
    public static final RequestKind PRIMARY = new RequestKind();
    public static final RequestKind SECONDARY = new RequestKind();
    public static final RequestKind TERTIARY = new RequestKind();
}
