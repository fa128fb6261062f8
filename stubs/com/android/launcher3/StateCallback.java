// Stand-in for a UI-toolkit size callback over a toggle state: keeps the content's last measured size.
package com.android.launcher3;

public final class StateCallback implements LayoutCallback {
    public final ToggleState state;
    public final int kind;
    public long size;

    public StateCallback(ToggleState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onSizeChanged(long size) {
        this.size = size;
    }
}
