// Stand-in for a remembered click lambda of an icon button: runs the button's task.
package com.android.launcher3;

public final class DispatchingTask implements Task {
    public final Task task;
    public final int kind;

    public DispatchingTask(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
