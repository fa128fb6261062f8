package com.android.launcher3;

/** Stands in for the UI toolkit's composition-local key (CompositionLocal). */
public class LocalKey {
}
