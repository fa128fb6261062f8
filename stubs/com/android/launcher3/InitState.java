// Stand-in for play-services measurement's consent state.
package com.android.launcher3;

public enum InitState {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
