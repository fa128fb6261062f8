// Stand-in for the work scheduler's WorkerStoppedException: the stop reason code of a worker.
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public class ExceptionWithCode extends CancellationException {
    public final int code;

    public ExceptionWithCode(int code) {
        this.code = code;
    }
}
