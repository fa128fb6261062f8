package com.android.launcher3;

/**
 * Spec of a range between two bounds.
 */
public interface BoundedSpec {
}
