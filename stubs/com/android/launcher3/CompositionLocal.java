// Stand-in for the UI toolkit's CompositionLocal: a key with a default.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends LocalValue {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
