// Stand-in for the UI toolkit slider's drag-frame lambda (kind 14 holds the slider state it drives).
package com.android.launcher3;

public final class SliderDragLambda {
    public final int kind;
    public final Object owner;

    public SliderDragLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
