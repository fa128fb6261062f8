// Stand-in for kotlinx.coroutines.flow.SharingStarted.Eagerly/Lazily (bundled coroutine internals);
// wraps kotlinx's.
package com.android.launcher3;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicies {
    public static final StartPolicy EAGERLY = new StartPolicy(SharingStarted.Companion.getEagerly());
    public static final StartPolicy LAZILY = new StartPolicy(SharingStarted.Companion.getLazily());
}
