// Stand-in for the constraint layout library's ConstraintSet.Constraint: its parts keep the attributes read for them.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class ConstraintEntry {
    public int viewId;
    public final Part layout = new Part();
    public final Part motion = new Part();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final HashMap<String, Object> customAttributes = new HashMap<>();

    public static final class Part {
        public int helperType = -1;
        public boolean isGuideline;
        public final HashMap<String, String> values = new HashMap<>();

        public void fillFromAttributes(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // This keeps the raw name and value strings, whereas ConstraintSet parses each
                // styleable attribute into typed fields.
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }
}
