// Stands in for the UI toolkit's semantics property names of the accessibility-action group.
package com.android.launcher3;

public final class Category {
    public static final Category CATEGORY_1 = new Category();
    public static final Category CATEGORY_2 = new Category();
    public static final Category CATEGORY_3 = new Category();
    public static final Category CATEGORY_4 = new Category();
    public static final Category CATEGORY_5 = new Category();
    public static final Category CATEGORY_6 = new Category();
}
