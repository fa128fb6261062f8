// Stand-in for an onSizeChanged lambda: stores the measured width in a state.
package com.android.launcher3;

public final class SizeCallback implements LayoutCallback {
    public final MutableState state;
    public final int kind;

    public SizeCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onSizeChanged(long size) {
        state.setValue((int) (size >> 32));
    }
}
