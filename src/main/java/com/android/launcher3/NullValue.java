/*
 * Script-level null: it reads as false and 0.0, describes itself as "null", negates to the shared
 * NULL_VALUE, and fails on any function call.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements ScriptValue {
    @Override // com.android.launcher3.ScriptValue
    public final Iterator emptyIterator() {
        return null;
    }

    @Override // com.android.launcher3.ScriptValue
    public final ScriptValue negate() {
        return ScriptValue.NULL_VALUE;
    }

    @Override // com.android.launcher3.ScriptValue
    public final String describe() {
        return "null";
    }

    @Override
    public final boolean equals(Object obj) {
        // Every NullValue instance equals every other, so the hash is a fixed constant.
        return obj == this || (obj instanceof NullValue);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override // com.android.launcher3.ScriptValue
    public final ScriptValue call(String str, BlurJob job, ArrayList arrayList) {
        // The message names the requested function, for example "null has no function size".
        throw new IllegalStateException("null has no function ".concat(str));
    }

    @Override // com.android.launcher3.ScriptValue
    public final Boolean toBoolean() {
        return false;
    }

    @Override // com.android.launcher3.ScriptValue
    public final Double toNumber() {
        return 0.0d;
    }
}
