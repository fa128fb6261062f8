package com.android.launcher3;

import android.graphics.Color;

/** Stands in for the UI toolkit's LocalContentColor (default black). */
public abstract class StateKey {
    public static final ProviderKey companion = new ProviderKey(() -> new StringHelper(Color.pack(Color.BLACK)));
}
