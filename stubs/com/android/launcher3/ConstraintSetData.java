// Stand-in for the constraint layout library's ConstraintSet: constraints by view id.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class ConstraintSetData {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    public static ConstraintEntry createConstraint(Context context, AttributeSet attrs) {
        ConstraintEntry entry = new ConstraintEntry();
        entry.viewId = attrs.getIdAttributeResourceValue(-1);
        // Only layout is filled, whereas ConstraintSet also fills motion, propertySet and
        // transform.
        entry.layout.fillFromAttributes(context, attrs);
        return entry;
    }
}
