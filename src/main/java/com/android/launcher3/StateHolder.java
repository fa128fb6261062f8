/*
 * Pairs a StateNode, handed to the GestureTouchHandler superclass, with a ComposableLambdaWrapper
 * kept in handler.
 */
package com.android.launcher3;

public final class StateHolder extends GestureTouchHandler {
    public final ComposableLambdaWrapper handler;


    public StateHolder(StateNode newState, ComposableLambdaWrapper handler) {
        super(newState);
        this.handler = handler;
    }
}
