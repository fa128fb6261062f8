// Stands in for the UI toolkit's root node that receives signals.
package com.android.launcher3;

public interface RootNode {
    void dispatch(RootSignal signal);
}
