// Stands in for the bundled visibility lookup; hands on to the factory.
package com.android.launcher3;

public final class VisibilityResolver {
    private VisibilityResolver() {}

    public static int resolveVisibility(LayoutInflaterFactory factory, int startBits, int endBits) {
        return factory.resolveVisibility(startBits, endBits);
    }
}
