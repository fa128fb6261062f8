// Stands in for the UI toolkit's TwoWayConverter (value to vector and back).
package com.android.launcher3;

public class TypeConverter implements StoreSnapshot {
    public final ContextHolder toVector;
    public final ContextHolder fromVector;

    public TypeConverter(ContextHolder toVector, ContextHolder fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
