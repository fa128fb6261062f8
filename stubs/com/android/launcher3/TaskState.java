// Stand-in for kotlinx.coroutines' internal state symbols (a named marker with its kind and flag).
package com.android.launcher3;

public final class TaskState {
    public final String name;
    public final int kind;
    public final byte flag;

    public TaskState(String name, int kind, byte flag) {
        this.name = name;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
