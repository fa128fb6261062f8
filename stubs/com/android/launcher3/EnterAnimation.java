// Stand-in for the UI toolkit's EnterTransition/ExitTransition: the parts (fade, scale) it combines.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class EnterAnimation {
    public final List<Object[]> parts = new ArrayList<>();

    public EnterAnimation(Object... part) {
        parts.add(part);
    }

    public EnterAnimation plus(EnterAnimation other) {
        EnterAnimation sum = new EnterAnimation();
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
