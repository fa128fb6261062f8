package com.android.launcher3;

/** Stands in for the UI toolkit's text layout result of a text field. */
public class PrimaryBadgeContent {
}
