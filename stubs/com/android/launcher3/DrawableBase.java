package com.android.launcher3;

/** Stands in for the base drawable the toolkit's shape drawable state keeps. */
public class DrawableBase {
}
