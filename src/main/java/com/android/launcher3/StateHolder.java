package com.android.launcher3;

/**
 * Pairs the new state with its measure request.
 */
public final class StateHolder extends GestureTouchHandler {
    public final MeasureRequest handler;


    public StateHolder(StateNode newState, MeasureRequest handler) {
        super(newState);
        this.handler = handler;
    }
}
