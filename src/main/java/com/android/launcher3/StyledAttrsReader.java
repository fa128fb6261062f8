/*
 * Reads a fixed styleable attribute set into the public fields. A field keeps its current value
 * when its attribute is absent. The static attrIdMap translates each styleable index from the
 * TypedArray into a case number in read().
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class StyledAttrsReader {

    // Maps attribute indices of the styleable array to the cases handled in read()
    public static final SparseIntArray attrIdMap = new SparseIntArray();

    static {
        // For example, index 2 goes to case 1 (alpha) and index 4 to case 2 (mode). An index not
        // appended here maps to 0 and falls through to default.
        attrIdMap.append(2, 1);
        attrIdMap.append(4, 2);
        attrIdMap.append(5, 3);
        attrIdMap.append(1, 4);
        attrIdMap.append(0, 5);
        attrIdMap.append(3, 6);
    }

    public int mode;
    public float alpha;
    public float scale;
    public int gravity;

    public final void read(final Context ctx, AttributeSet set) {
        TypedArray a = ctx.obtainStyledAttributes(set, StyleableIds.styledAttrs);
        // Only attributes set in the AttributeSet or style are visited. Each read passes the
        // field's prior value as its default.
        for (int i = 0, n = a.getIndexCount(); i < n; i++) {
            int id = a.getIndex(i);
            switch (attrIdMap.get(id)) {
                case 1: {
                    alpha = a.getFloat(id, alpha);
                } break;
                case 2: {
                    mode = a.getInt(id, mode);
                } break;
                case 3: {
                    String label;
                    // A string value is used as is. Otherwise, the integer indexes
                    // StringTable.strings, which throws if it is out of range.
                    if (a.peekValue(id).type == TypedValue.TYPE_STRING) {
                        label = a.getString(id);
                    } else {
                        label = StringTable.strings[ a.getInteger(id, 0) ];
                    }
                } break;
                case 4: {
                    a.getInt(id, 0);
                } break;
                case 5: {
                    gravity = ResourceIds.lookupId(a, id, gravity);
                } break;
                case 6: {
                    scale = a.getFloat(id, scale);
                } break;
                default: break;
            }
        }
        // Recycling returns the TypedArray to the system pool, so it must come after the last
        // read.
        a.recycle();
    }
}
