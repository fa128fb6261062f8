// Stand-in for the coroutine scope the UI toolkit's back-handler instance launches in (a kotlinx
// CoroutineScope).
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public interface ExecContext extends CoroutineScope {
}
