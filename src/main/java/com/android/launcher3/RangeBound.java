package com.android.launcher3;

/**
 * One end of a BoundedRange.
 */
public class RangeBound {
}
