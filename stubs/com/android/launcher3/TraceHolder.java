// Stand-in for crash reporting's trimmed-throwable holder; only its type is used.
package com.android.launcher3;

public final class TraceHolder {
}
