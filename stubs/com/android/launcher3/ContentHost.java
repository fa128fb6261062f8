// Stands in for the UI toolkit's composition interface.
package com.android.launcher3;

public interface ContentHost {
    boolean isReady();

    void setContent(ComposableLambdaWrapper content);
}
