// Stands in for the lifecycle library's reflectively dispatched observer type; no member is called.
package com.android.launcher3;

public interface CallbackTarget {
}
