// Stand-in for the text-input library's input connection (batch edits).
package com.android.launcher3;

public interface TaskWorker {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
