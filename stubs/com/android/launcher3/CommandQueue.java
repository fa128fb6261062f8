// Stands in for the UI toolkit's growable command vector (MutableVector).
package com.android.launcher3;

import java.util.Arrays;

public final class CommandQueue {
    public Command[] content;
    public int size;

    public CommandQueue(Command[] content) {
        this.content = content;
    }

    public void add(Command command) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = command;
    }
}
