package com.android.launcher3;

/** Stands in for the UI toolkit's replacement reference cell. */
public class NewRef extends Ref {
}
