// Stand-in for the UI toolkit's lazy saveable-state holder: the wrapped holder, as a state.
package com.android.launcher3;

public class StateHolderScope {
    public MutableState holderState;
}
