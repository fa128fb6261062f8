// Stand-in for a remembered click lambda of a row: runs the row's task.
package com.android.launcher3;

public final class ClickTask implements Task {
    public final Task task;
    public final int kind;

    public ClickTask(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
