// Stand-in for play-services measurement's consent parsing: one character per state.
package com.android.launcher3;

public final class CharMapper {
    private CharMapper() {
    }

    public static InitState forChar(char c) {
        switch (c) {
            case '+':
                return InitState.POLICY;
            case '0':
                return InitState.DENIED;
            case '1':
                return InitState.GRANTED;
            default:
                return InitState.UNINITIALIZED;
        }
    }
}
