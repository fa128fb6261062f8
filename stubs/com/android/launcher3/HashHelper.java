// Stands in for the bundled hash helper of generated hashCode methods.
package com.android.launcher3;

public final class HashHelper {
    private HashHelper() {}

    /** Adds value's hash to the running hash, then multiplies by the multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
