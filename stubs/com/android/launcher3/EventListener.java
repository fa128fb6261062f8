// Stand-in for the crash-reporting event listener interface (bundled library).
package com.android.launcher3;

public interface EventListener {
    void onEvent(int i, java.io.Serializable serializable);

    void onTimedEvent(String str, long j);
}
