package com.android.launcher3;

/** Stands in for the UI toolkit's holder whose field is compared and set atomically. */
public class Holder {
}
