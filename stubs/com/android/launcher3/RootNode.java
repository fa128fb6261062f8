package com.android.launcher3;

/** Stands in for the UI toolkit's root node that receives signals. */
public interface RootNode {
    void dispatch(RootSignal signal);
}
