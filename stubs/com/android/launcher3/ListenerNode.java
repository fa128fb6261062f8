package com.android.launcher3;

/** Stands in for the UI toolkit's modifier node base (Modifier.Node). */
public abstract class ListenerNode {
}
