// Stand-in for a button-label composable lambda outside this fragment: holds the three states it reads.
package com.android.launcher3;

public final class StateContentLambda {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public StateContentLambda(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
