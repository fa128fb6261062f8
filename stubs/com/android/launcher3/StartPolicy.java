// Stand-in for kotlinx.coroutines.flow.SharingStarted (bundled coroutine internals).
package com.android.launcher3;

public final class StartPolicy {
    public final String name;

    public StartPolicy(String name) {
        this.name = name;
    }
}
