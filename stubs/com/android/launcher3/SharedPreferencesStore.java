package com.android.launcher3;

/** Stands in for the UI toolkit's text style type (one typography slot); no member is called. */
public class SharedPreferencesStore {
}
