// Stands in for the UI toolkit's captured layout state holding the placement flow.
package com.android.launcher3;

public class ContinuationState {
    public Object flow;
}
