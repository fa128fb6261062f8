// Stands in for the UI toolkit's lazy-list interval: key, content type and item content.
package com.android.launcher3;

public class SpecBundle {
    public final ValueBox key;
    public final RangeSpec type;
    public final ComposableLambdaWrapper item;

    public SpecBundle(ValueBox key, RangeSpec type, ComposableLambdaWrapper item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
