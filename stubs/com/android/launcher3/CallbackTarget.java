package com.android.launcher3;

/** Stands in for the lifecycle library's reflectively dispatched observer type; no member is called. */
public interface CallbackTarget {
}
