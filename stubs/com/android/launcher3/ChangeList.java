// Stand-in for the UI toolkit composer's change list: the operations queued for applying.
package com.android.launcher3;

import java.util.ArrayDeque;

public class ChangeList {
    public final ArrayDeque<Object> operations = new ArrayDeque<>();
}
