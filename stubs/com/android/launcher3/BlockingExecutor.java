// Stand-in for the dependency container's blocking-executor qualifier annotation.
package com.android.launcher3;

public @interface BlockingExecutor {
}
