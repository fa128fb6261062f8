// Stands in for play-services measurement's lifecycle-callbacks holder of its task executor.
package com.android.launcher3;

public class DelegateHolder {
    public final Object taskExecutor;

    public DelegateHolder(Object taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
