package com.android.launcher3;

/** Stands in for the UI toolkit's composition interface. */
public interface ContentHost {
    boolean isReady();

    void setContent(ComposableLambdaWrapper content);
}
