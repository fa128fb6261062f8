// Stand-in for crash reporting's executor holder: the background executor.
package com.android.launcher3;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public ExecutorService executor;
}
