// Stand-in for the UI toolkit's MutableVector: a growing array and its size.
package com.android.launcher3;

import java.util.Arrays;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeLast() {
        Object element = content[--size];
        content[size] = null;
        return element;
    }
}
