// Stand-in for the UI toolkit's threshold/length policy of a snapping or anchored layout.
package com.android.launcher3;

public interface GapPolicy {
    boolean acceptsFraction(float fraction);

    boolean resolveLength(float length);
}
