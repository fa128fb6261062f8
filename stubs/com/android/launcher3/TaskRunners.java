// Stand-in for play-services' TaskExecutors.
package com.android.launcher3;

public final class TaskRunners {
    public static final TaskRunner2 DEFAULT = new TaskRunner2();
}
