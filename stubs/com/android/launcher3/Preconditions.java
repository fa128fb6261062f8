// Stands in for play-services' Preconditions.checkNotNull.
package com.android.launcher3;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
