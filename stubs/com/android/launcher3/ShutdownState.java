// Stand-in for the bundled scheduler's lifecycle state that ShutdownSuspendLambda tests for.
package com.android.launcher3;

public enum ShutdownState {
    Running,
    ShutDown
}
