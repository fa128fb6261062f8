package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the UI toolkit's DelegatingNode (a modifier node that owns delegate nodes). */
public abstract class DelegatingNodeBase {
    public final List<Object> delegates = new ArrayList<>();

    public Object delegate(Object node) {
        delegates.add(node);
        return node;
    }
}
