// Stands in for the UI toolkit's modifier node base (Modifier.Node).
package com.android.launcher3;

public abstract class ListenerNode {
}
