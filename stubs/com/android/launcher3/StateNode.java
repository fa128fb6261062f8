package com.android.launcher3;

/** Stands in for the navigation library's composable-screen navigator; no member is called. */
public class StateNode {
}
