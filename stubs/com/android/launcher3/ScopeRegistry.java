// Stand-in for the coroutine runtime's registry of live scopes: a list swapped under one lock.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class ScopeRegistry {
    public static final Object lock = new Object();
    public static List scopes = new ArrayList();
}
