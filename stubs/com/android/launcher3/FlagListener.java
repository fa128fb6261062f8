package com.android.launcher3;

/** Stands in for the UI toolkit's flag listener type; no member is called. */
public interface FlagListener {
}
