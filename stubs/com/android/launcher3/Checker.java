package com.android.launcher3;

/** Stands in for a bundled library type only passed through here; no member is called. */
public class Checker {
}
