// Stands in for the UI toolkit runtime's slot writer: writes between begin and end; an operation
// completes it.
package com.android.launcher3;

public class OutputSink {
    public int depth;

    public void begin() {
        depth++;
    }

    public void write(NodeRef ref, Object value) {
        ref.value = value;
    }

    public void end() {
        depth--;
    }


    public void complete() {
        depth = 0;
    }
}
