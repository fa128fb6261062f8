// Stands in for the UI toolkit's holder of registered subscribers.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class CollectorHost {
    public final List<Object> subscribers = new ArrayList<>();
}
