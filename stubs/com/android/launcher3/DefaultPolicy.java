// Stands in for the UI toolkit's default-typography factory lambda: a new SlotHolder.
package com.android.launcher3;

public final class DefaultPolicy implements Task {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    @Override
    public Object invoke() {
        return new Typography();
    }
}
