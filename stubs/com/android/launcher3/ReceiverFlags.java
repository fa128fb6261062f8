// Stand-in for kotlinx Dispatchers.IO under another name (bundled coroutine internals).
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ReceiverFlags {
    public static final ReceiverFlags INSTANCE = new ReceiverFlags();

    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
