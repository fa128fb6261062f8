// Stands in for the UI toolkit's content-colour composition local.
package com.android.launcher3;

import android.graphics.Color;

public final class StateKey {
    public static final LocalValue KEY = new LocalValue(new Task() {
        @Override
        public Object invoke() {
            LongState color = new LongState();
            color.value = LongState.DEFAULT;
            return color;
        }
    });

    private StateKey() {}

    public static final ProviderKey companion = new ProviderKey(() -> new StringHelper(Color.pack(Color.BLACK)));
}
