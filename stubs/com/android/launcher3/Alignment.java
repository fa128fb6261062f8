package com.android.launcher3;

/** Stands in for a UI-toolkit layout-modifier type; no member is called. */
public class Alignment {
}
