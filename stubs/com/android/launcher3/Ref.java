package com.android.launcher3;

/** Stands in for the UI toolkit's reference cell set atomically. */
public class Ref {
}
