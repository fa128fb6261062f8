package com.android.launcher3;

/** Stands in for the transitions library's bounds change. */
public class BoundsTransition extends Transition {
}
