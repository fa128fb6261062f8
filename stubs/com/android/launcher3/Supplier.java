package com.android.launcher3;

/** Stands in for the click callback of a clickable surface (a no-argument lambda). */
public interface Supplier extends Task {
}
