// Stands in for the data-transport module's provider of the application Context.
package com.android.launcher3;

public final class ContextSource {
    public final Object source;

    public ContextSource(Object source) {
        this.source = source;
    }
}
