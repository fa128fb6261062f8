// Stand-in for the dependency container's background-executor qualifier annotation.
package com.android.launcher3;

public @interface BackgroundExecutor {
}
