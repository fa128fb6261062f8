package com.android.launcher3;

/** Stands in for the navigation library's destination arguments. */
public class NavArgs {
}
