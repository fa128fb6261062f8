// Stand-in for a bundled interface: the UI toolkit's density in BiometricAuthSession, an executor
// role in CallbackDispatcher. No member is called through it.
package com.android.launcher3;

public interface TaskExecutor {
}
