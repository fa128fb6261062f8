// Stands in for the lifecycle library's lifecycle owner (also called StateOwner); no member is
// called.
package com.android.launcher3;

public interface LifecycleSource {
}
