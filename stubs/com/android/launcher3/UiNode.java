// Stand-in for the UI toolkit's layout node: the values set on it (measure policy, modifier...).
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public final class UiNode {
    public final Map<Object, Object> values = new HashMap<>();
}
