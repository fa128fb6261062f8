package com.android.launcher3;

/** Stands in for the list library's item type. */
public class ListItem {
}
