// Stands in for bundled UI-toolkit helpers: the persistent composition-local map base (contains/get
// by key), text-unit packing, int offsets, spring specs, and Intrinsics.areEqual; key-code matching
// of a key event, and a navigation destination's hierarchy (itself, then its parents).
package com.android.launcher3;

public abstract class Preconditions2 {
    public abstract boolean contains(LocalKey localKey);

    public abstract Object get(LocalKey localKey);

    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static Iterable<NavDestination> hierarchy(NavDestination destination) {
        java.util.List<NavDestination> list = new java.util.ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }

    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Packs a text-unit value with its unit type. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Packs an int offset (x high, y low). */
    public static long measureMinIntrinsicHeightUnit(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A spring placement spec with the given visibility threshold. */
    public static PlacementSpec casLoopSwapBoolean(int kind, ElementId visibilityThreshold) {
        return new PlacementSpec(kind, visibilityThreshold);
    }
}
