package com.android.launcher3;

/** Stands in for the lifecycle library's lifecycle owner (also called StateOwner); no member is called. */
public interface LifecycleSource {
}
