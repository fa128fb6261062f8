package com.android.launcher3;

/** Stands in for the UI toolkit's owner whose field is set atomically. */
public class Owner {
}
