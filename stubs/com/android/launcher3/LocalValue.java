// Stands in for the UI toolkit's composition local: a key whose default comes from a factory.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class LocalValue {
    public final Function0 defaultFactory;

    public LocalValue(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // The factory runs on every call here, while the UI toolkit computes a composition local's
        // default once and keeps it.
        return defaultFactory.invoke();
    }
}
