package com.android.launcher3;

/** Stands in for a UI-toolkit overscroll type; no member is called. */
public class PullPhysics {
}
