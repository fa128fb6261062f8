// Stand-in for the result code of a bundled task run (negative codes are failures).
package com.android.launcher3;

public final class TaskResult {
    public final int code;

    public TaskResult(int code) {
        this.code = code;
    }
}
