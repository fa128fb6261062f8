// Stands in for the UI toolkit's modifier node that delegates to other nodes.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNodeBase {
    public final List<Object> delegates = new ArrayList<>();

    public Object delegate(Object node) {
        // Only records the node, unlike Compose's DelegatingNode, which also links it into the
        // node chain.
        delegates.add(node);
        return node;
    }

}
