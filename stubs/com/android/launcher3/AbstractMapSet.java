// Stands in for the bundled read-only set base; hands on to kotlin.collections.AbstractSet.
package com.android.launcher3;

import kotlin.collections.AbstractSet;

public abstract class AbstractMapSet extends AbstractSet {
    public AbstractMapSet() {
        super();
    }
}
