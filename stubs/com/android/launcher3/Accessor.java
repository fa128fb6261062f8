// Stands in for the UI toolkit's semantics merge policies (how a property merges with a child's).
package com.android.launcher3;

public final class Accessor {
    /**
     * These are bare objects with no merge function, unlike the UI toolkit's merge policies, which
     * combine a property's value with a child's.
     */
    public static final Accessor ACCESSOR_1 = new Accessor();
    public static final Accessor ACCESSOR_2 = new Accessor();
    public static final Accessor ACCESSOR_3 = new Accessor();
    public static final Accessor ACCESSOR_4 = new Accessor();
    public static final Accessor ACCESSOR_5 = new Accessor();
    public static final Accessor ACCESSOR_6 = new Accessor();
    public static final Accessor ACCESSOR_7 = new Accessor();
    public static final Accessor ACCESSOR_8 = new Accessor();
    public static final Accessor ACCESSOR_9 = new Accessor();
    public static final Accessor ACCESSOR_10 = new Accessor();
    public static final Accessor ACCESSOR_11 = new Accessor();
    public static final Accessor ACCESSOR_12 = new Accessor();
    public static final Accessor ACCESSOR_13 = new Accessor();
    public static final Accessor ACCESSOR_14 = new Accessor();
    public static final Accessor ACCESSOR_15 = new Accessor();
    public static final Accessor ACCESSOR_16 = new Accessor();
    public static final Accessor ACCESSOR_17 = new Accessor();
    public static final Accessor ACCESSOR_18 = new Accessor();
    public static final Accessor ACCESSOR_19 = new Accessor();
}
