// Stand-in for a bundled library's event callback (takes one event value).
package com.android.launcher3;

public interface EventSink {
    void onEvent(Object event);
}
