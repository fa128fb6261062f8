// Stands in for the UI toolkit's DecayAnimationSpec (holding its float decay spec).
package com.android.launcher3;

public class FlingSpec {
    public final FlingConfig job;

    public FlingSpec(FlingConfig job) {
        this.job = job;
    }
}
