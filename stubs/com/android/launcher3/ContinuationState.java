package com.android.launcher3;

/** Stands in for the UI toolkit's captured layout state holding the placement flow. */
public class ContinuationState {
    public Object flow;
}
