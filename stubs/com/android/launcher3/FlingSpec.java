package com.android.launcher3;

/** Stands in for the UI toolkit's DecayAnimationSpec (holding its float decay spec). */
public class FlingSpec {
    public final FlingConfig job;

    public FlingSpec(FlingConfig job) {
        this.job = job;
    }
}
