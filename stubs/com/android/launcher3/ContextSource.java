package com.android.launcher3;

// Stands in for the data-transport module's provider of the application Context.
public final class ContextSource {
    public final Object source;

    public ContextSource(Object source) {
        this.source = source;
    }
}
