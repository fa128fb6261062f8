// Stand-in for the UI toolkit's MutableVector of pending tasks: the array and the used size.
package com.android.launcher3;

import java.util.Arrays;

public class TaskList {
    public Object[] tasks;
    public int size;

    public TaskList(Object[] tasks) {
        this.tasks = tasks;
    }

    public void clear() {
        Arrays.fill(tasks, 0, size, null);
        size = 0;
    }
}
