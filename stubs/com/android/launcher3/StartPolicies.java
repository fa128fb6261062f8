// Stand-in for kotlinx.coroutines.flow.SharingStarted.Eagerly/Lazily (bundled coroutine internals).
package com.android.launcher3;

public final class StartPolicies {
    public static final StartPolicy EAGERLY = new StartPolicy("Eagerly");
    public static final StartPolicy LAZILY = new StartPolicy("Lazily");
}
