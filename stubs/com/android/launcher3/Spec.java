// Stand-in for the UI toolkit's pager item provider: the key of the item at an index.
package com.android.launcher3;

public interface Spec {
    Object getKey(int index);
}
