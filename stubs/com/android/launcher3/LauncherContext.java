package com.android.launcher3;

/** Stands in for the navigation library's navigator provider handed to navigators; no member is called here. */
public class LauncherContext {
}
