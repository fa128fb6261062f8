// Stand-in for the UI toolkit's VelocityTracker: the pointer positions it was given.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class PointerVelocityTracker {
    public final List<Long> positions = new ArrayList<>();
}
