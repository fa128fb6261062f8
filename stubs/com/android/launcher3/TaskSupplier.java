// Stand-in for the crash reporter's task supplier (returns the task to continue with).
package com.android.launcher3;

public interface TaskSupplier {
    Object call();
}
